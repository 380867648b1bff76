/*
 * Robolectric tests for three exercise screens, mostly reached by clicking Home's activity list
 * rows at adapter positions 0, 1 and 5. Each screen is then built from the intent Home started.
 * With the choreographer paused, the idle helper steps the main-looper clock in 100 ms slices.
 * That way each second's countdown text, circle scale, bowl tint and sound state can be read in
 * turn. The dialog helpers find the latest showing AlertDialog and press its buttons. The
 * shared-preference reads check the rating and stop counters the screens keep across sessions.
 */
package com.app.demoformeditation.exercise

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieTask
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.BreathActivity
import com.app.demoformeditation.activity.FocusActivity
import com.app.demoformeditation.activity.HomeActivity
import com.app.demoformeditation.activity.TibetanActivity
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.concurrent.Executor

/** Breath, Focus and Tibetan bowl, each opened from its row in Home's activity list. */
@RunWith(RobolectricTestRunner::class)
class BreathFocusBowlTest {

    /** Opens Home, taps the exercise row at [position] and opens the screen Home started. */
    private fun <T : Activity> openFromHome(position: Int, screen: Class<T>): T {
        // Frames come as the clock moves (by default each frame moves the clock on, so a running
        // animation would run the whole countdown within one idle).
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // One second of frames lets the list lay out and bind its rows.
        // findViewHolderForAdapterPosition gives null for a row not yet bound, and the !! would
        // throw.
        idle(1)
        home.findViewById<RecyclerView>(R.id.recyclerViewActivity).findViewHolderForAdapterPosition(position)!!
            .itemView.findViewById<View>(R.id.relativeLayout).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // The click only records the intent, so the screen is built from it by hand, keeping any
        // extras Home put on it.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Moves the clock [seconds] on in steps of 100 ms, a frame a step, so animations move too. */
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * getLatestDialog keeps returning the last dialog made even after it is dismissed, so takeIf
     * turns a closed one into null. A dialog that is not an AlertDialog there makes the cast
     * throw.
     */
    private fun shownDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }

    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun AlertDialog.tap(which: Int) {
        getButton(which).performClick()
        // Lets any dialog or activity that the button's handler posts appear before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; the name must match the file the screens write.
     */
    private fun prefs(activity: Activity) = activity.getSharedPreferences("meditation_preferences", 0)

    /**
     * assertEquals works on these because PorterDuffColorFilter compares equal when colour and
     * mode match.
     */
    private fun tint(color: String) = PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)

    @Test
    fun breathCountsDownBreathesPausesResumesAndAsksForARatingAtTheEnd() {
        val breath = openFromHome(0, BreathActivity::class.java)
        val start = breath.findViewById<TextView>(R.id.textViewStart)
        val count = breath.findViewById<TextView>(R.id.textViewCount)
        val breathe = breath.findViewById<TextView>(R.id.textViewBreathe)
        val circle = breath.findViewById<View>(R.id.imageViewRound)

        start.performClick()
        assertEquals("Pause", start.text.toString())
        assertEquals(View.VISIBLE, circle.visibility)
        // The session starts at 60 s: one second of clock gives one tick and 00:59.
        idle(1)
        assertEquals("00:59", count.text.toString())
        assertEquals("Breathe in", breathe.text.toString())
        idle(1)
        assertEquals("00:58", count.text.toString())
        assertTrue(circle.scaleX > 0f && circle.scaleX < 1f)     // growing
        idle(2)
        assertEquals("00:56", count.text.toString())
        // Four seconds in, the label has switched to the outward breath, and the scale then falls
        // over the next second.
        assertEquals("Breathe out", breathe.text.toString())
        val shrinking = circle.scaleX
        idle(1)
        assertTrue(circle.scaleX < shrinking)

        start.performClick()                                      // Pause
        assertEquals("Start", start.text.toString())
        assertEquals(View.GONE, circle.visibility)
        // Five paused seconds leave 00:55, so pausing stops the ticks instead of letting them run
        // unseen.
        idle(5)
        assertEquals("00:55", count.text.toString())
        start.performClick()                                      // Start goes on from 00:55
        assertEquals("Pause", start.text.toString())
        assertEquals(View.VISIBLE, circle.visibility)
        idle(1)
        // One second after starting again the count drops by exactly one, from 00:55 to 00:54, and
        // the label begins again on the inward breath.
        assertEquals("00:54", count.text.toString())
        assertEquals("Breathe in", breathe.text.toString())

        idle(53)
        // 53 more seconds take 00:54 down to 00:01, and the rating dialog does not appear before
        // the end.
        assertEquals("00:01", count.text.toString())
        assertNull(shownDialog())
        idle(2)
        // Two further seconds cover the last tick. At 00:00 the screen resets its button and
        // circle and shows the first question.
        assertEquals("00:00", count.text.toString())
        assertEquals("Start", start.text.toString())
        assertEquals(View.GONE, circle.visibility)
        val enjoying = shownDialog()!!
        assertEquals("Are you enjoying the app?", enjoying.message())
        enjoying.tap(DialogInterface.BUTTON_POSITIVE)
        assertFalse(enjoying.isShowing)
        val review = shownDialog()!!
        assertEquals("Would you like to rate us on the store?", review.message())
        review.tap(DialogInterface.BUTTON_POSITIVE)
        // getInt falls back to 1 when the key is absent, so reading 0 proves the positive answer
        // wrote the rating key.
        assertEquals(0, prefs(breath).getInt("rating", 1))
        val store = shadowOf(breath).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.example.breathapp", store.dataString)

        // A second session starts afresh and, with the rating key at 0, ends without the prompt.
        start.performClick()
        idle(1)
        assertEquals("00:59", count.text.toString())
        // 62 s covers the 59 left after 00:59 with room to spare; with the rating at 0, neither
        // dialog appears.
        idle(62)
        assertEquals("00:00", count.text.toString())
        assertNull(shownDialog())
    }

    @Test
    fun leavingBreathAtItsLastSecondStopsTheTimerAndAsksNothing() {
        ShadowChoreographer.setPaused(true)
        // Built straight from its class, without going through Home.
        val controller = Robolectric.buildActivity(BreathActivity::class.java).setup()
        val count = controller.get().findViewById<TextView>(R.id.textViewCount)
        controller.get().findViewById<View>(R.id.textViewStart).performClick()
        // 59 s after start the count reads 00:01, one tick before the finish.
        idle(59)
        assertEquals("00:01", count.text.toString())     // the end of the session is on its way
        controller.get().findViewById<View>(R.id.imageViewBack).performClick()
        controller.pause().stop().destroy()
        // Three seconds past the finish time the text is still 00:01 and getLatestDialog is null.
        // So leaving stopped the countdown, and no dialog was ever made, shown or not.
        idle(3)
        assertEquals("00:01", count.text.toString())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun focusPlaysAndStopsTheAnimationThenAsksForARatingOpeningTheWebListingWithoutAStoreApp() {
        // EXECUTOR is a static field, so the synchronous executor stays in place for any later
        // test in the same process.
        LottieTask.EXECUTOR = Executor { it.run() }    // the animation loads on the main thread
        // Windows count as shown (as under native graphics), so the animation may play.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        // The property is set only while the screen is created, and the finally block clears it
        // even if opening fails.
        val focus = try {
            openFromHome(1, FocusActivity::class.java)
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible")
        }
        val button = focus.findViewById<MaterialButton>(R.id.buttonExercise)
        val lottie = focus.findViewById<LottieAnimationView>(R.id.imageViewFocus)
        idle(1)
        // The animation is loaded but does not play until the button is pressed.
        assertFalse(lottie.isAnimating)

        button.performClick()
        idle(1)
        assertTrue(lottie.isAnimating)
        assertEquals("Stop exercise", button.text.toString())
        // The running state shows the stop colour; stopping brings back the breath colour, as
        // checked below.
        assertEquals(focus.getColor(R.color.colorStop), button.backgroundTintList!!.defaultColor)
        assertNull(shownDialog())

        button.performClick()
        idle(1)
        assertFalse(lottie.isAnimating)
        assertEquals("Start exercise", button.text.toString())
        assertEquals(focus.getColor(R.color.colorBreath), button.backgroundTintList!!.defaultColor)
        // Stopping the exercise, not only reaching an end, is enough to bring the rating prompt.
        val enjoying = shownDialog()!!
        assertEquals("Are you enjoying the app?", enjoying.message())

        // No app takes market: links, only a browser takes https ones.
        val app = RuntimeEnvironment.getApplication()
        // With activity checking on, startActivity throws for an intent no activity takes. Only
        // the https filter added for the browser can then receive the listing, so the asserted web
        // address shows the screen falls back to it.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        enjoying.tap(DialogInterface.BUTTON_POSITIVE)
        // The second dialog is the store question; its positive button writes the rating and opens
        // the listing.
        shownDialog()!!.tap(DialogInterface.BUTTON_POSITIVE)
        assertEquals(0, prefs(focus).getInt("rating", 1))
        assertEquals("https://play.google.com/store/apps/details?id=com.example.meditationcare",
            shadowOf(focus).nextStartedActivity.dataString)

        // With the rating key at 0 a stop asks nothing.
        button.performClick()
        button.performClick()
        idle(1)
        // Start followed at once by stop; with the rating key at 0, no prompt follows.
        assertNull(shownDialog())
    }

    /** The players the bowl screen creates, its 4 s sound known to them. */
    private fun bowlPlayers(): List<MediaPlayer> {
        val players = mutableListOf<MediaPlayer>()
        // The create listener is static shadow state that collects every player the code creates,
        // so players.last() is the newest one.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // Gives the shadow players a 4000 ms length for the bowl sound's resource URI, so playback
        // past 4 s can show looping.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://com.app.demoformeditation/${R.raw.tibetabbowl}"),
            ShadowMediaPlayer.MediaInfo(4000, 0))
        return players
    }

    @Test
    fun bowlTintsEachTickLoopsItsSoundWhileTappedOnAndCountsStops() {
        val players = bowlPlayers()

        // Row 5 of Home's list opens the bowl screen.
        val bowlScreen = openFromHome(5, TibetanActivity::class.java)
        val bowl = bowlScreen.findViewById<ImageView>(R.id.imageViewTibetan)
        val hint = bowlScreen.findViewById<View>(R.id.textViewTapBowl)
        // The tint changes once a second through four colours, and the fifth second returns to the
        // first, so the cycle has length four.
        for (color in listOf("#FD8030", "#00BCFB", "#BF4EF6", "#FF5383", "#FD8030")) {
            idle(1)
            assertEquals(tint(color), bowl.colorFilter)
        }

        for (stop in listOf(1, 2, 3, 4, 1)) {
            bowl.performClick()
            assertEquals(View.INVISIBLE, hint.visibility)
            val player = players.last()
            idle(5)                                        // past the 4 s sound: it loops
            assertTrue(player.isPlaying && player.isLooping)
            bowl.performClick()
            assertEquals(View.VISIBLE, hint.visibility)
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
            // The stop counter goes 1, 2, 3, 4 and reads 1 on the fifth stop, so it restarts after
            // the fourth, which is the stop that brings the prompt.
            assertEquals(stop, prefs(bowlScreen).getInt("stop_tibetan_bowl", 0))
            if (stop == 4) {
                val enjoying = shownDialog()!!
                assertEquals("Are you enjoying the app?", enjoying.message())
                // Declining closes the prompt without a second question following, as the null
                // check below shows.
                enjoying.tap(DialogInterface.BUTTON_NEGATIVE)
            }
            assertNull(shownDialog())
        }

        bowl.performClick()
        val player = players.last()
        bowlScreen.findViewById<View>(R.id.imageViewBack).performClick()
        assertTrue(bowlScreen.isFinishing)
        // Back finishes the screen and releases the playing sound at once. The tint being
        // unchanged three seconds later shows the colour timer stopped too.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        val last = bowl.colorFilter
        idle(3)
        assertEquals(last, bowl.colorFilter)
    }

    @Test
    fun closingTheBowlScreenAnyWayReleasesItsSoundAndTimer() {
        val players = bowlPlayers()
        val controller = Robolectric.buildActivity(TibetanActivity::class.java).setup()
        val bowl = controller.get().findViewById<ImageView>(R.id.imageViewTibetan)
        bowl.performClick()
        assertTrue(players.single().isPlaying)
        controller.pause().stop().destroy()
        // After destroy the player is released. The tint is then cleared by hand, and it staying
        // null over three seconds shows no tick is still posted.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.single()).state)
        bowl.colorFilter = null
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(bowl.colorFilter)
    }

    @Test
    fun theBowlCountdownRunsTenMinutes() {
        val bowl = Robolectric.buildActivity(TibetanActivity::class.java).setup().get()
            .findViewById<ImageView>(R.id.imageViewTibetan)
        // 599 ticks is 4 × 149 + 3, so the four-colour cycle ends on its third entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        // The ticks at 9:59 … 0:01 are 599, the last of them the third colour.
        assertEquals(tint("#BF4EF6"), bowl.colorFilter)
        bowl.colorFilter = null
        // After ten minutes the timer is over, so a cleared tint stays null for another minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertNull(bowl.colorFilter)
    }
}
