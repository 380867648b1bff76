/*
 * Drives a CountDown with a one-second interval on Robolectric's main looper, recording each
 * onTick value and each onFinish, in order, in heard. idle moves the looper's clock forward so
 * that callbacks due in that span run at exact times. The second test checks the
 * minutes-and-seconds text from TimeTools.getCountTimeByLong.
 */
package com.app.demoformeditation.utils

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CountDownTest {

    private val heard = mutableListOf<String>()
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun countDown(total: Long) = CountDown().apply {
        setCountdownInterval(1000)
        setMillisInFuture(total)
        setCountDownListener(object : CountDown.CountDownListener {
            override fun onTick(millisUntilFinished: Long) { heard += "$millisUntilFinished" }
            override fun onFinish() { heard += "finish" }
        })
    }

    @Test
    fun ticksWithTheTimeLeftPausesResumesFromItAndCancels() {
        val timer = countDown(4000)
        timer.start()
        idle(999)
        assertEquals(listOf<String>(), heard)
        // From 4000 ms, the first tick comes one full interval after start and reports 3000 left,
        // so nothing is heard at start or at 999 ms.
        idle(1)
        assertEquals(listOf("3000"), heard)

        timer.pause()
        idle(5000)
        assertEquals(listOf("3000"), heard)
        // Resuming continues from the 3000 ms left at the pause. The next 3000 ms give ticks at
        // 2000 and 1000, then finish, with no tick at 0.
        timer.resume()
        idle(3000)
        assertEquals(listOf("3000", "2000", "1000", "finish"), heard)
        idle(5000)
        assertEquals(4, heard.size)

        heard.clear()
        timer.start()                      // a new start runs the whole time again
        idle(2000)
        timer.cancel()
        idle(10000)
        assertEquals(listOf("3000", "2000"), heard)
    }

    @Test
    fun countTimeShowsMinutesAndSecondsWithinTheHour() {
        assertEquals("00:59", TimeTools.getCountTimeByLong(59000))
        // Here 1999 ms shows one second, so part seconds are cut off. Further down, 3725000 ms (62
        // min 5 s) shows 02:05 because the hour is dropped, and a negative time shows 00:00.
        assertEquals("00:01", TimeTools.getCountTimeByLong(1999))
        assertEquals("01:00", TimeTools.getCountTimeByLong(60000))
        assertEquals("10:00", TimeTools.getCountTimeByLong(600000))
        assertEquals("59:59", TimeTools.getCountTimeByLong(3599000))
        assertEquals("02:05", TimeTools.getCountTimeByLong(3725000))
        assertEquals("00:00", TimeTools.getCountTimeByLong(0))
        assertEquals("00:00", TimeTools.getCountTimeByLong(-5000))
    }
}
