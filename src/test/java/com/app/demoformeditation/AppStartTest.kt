/*
 * Robolectric test that follows the start-up chain one activity at a time. Each next screen is
 * built from the intent its predecessor passed to startActivity, read back through the shadow's
 * nextStartedActivity. A wrong target therefore fails on the class-name check before the next
 * screen is built. The fixed screen qualifiers and native graphics mode give each screenshot a set
 * pixel size and real drawing.
 */
package com.app.demoformeditation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.app.demoformeditation.activity.HomeActivity
import com.app.demoformeditation.activity.LetsStartActivity
import com.app.demoformeditation.activity.SplashActivity
import com.app.demoformeditation.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: the launcher opens the splash, which leads to "Let's start" and then Home.
 * Saves a screenshot of each screen under target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {

    private fun screenshot(activity: Activity, name: String): File {
        // Draining the main looper first lets pending layout and posted work finish, so the decor
        // view has a size. Bitmap.createBitmap throws on a zero width or height.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile!!.mkdirs()
        // use closes the file stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        return file
    }

    @Test
    fun launcherLeadsFromSplashThroughLetsStartToHome() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        screenshot(splash, "1-splash")
        // One second of clock must be enough for the splash to start its next screen. With a
        // longer delay, nextStartedActivity would be null and the assignment to a non-null Intent
        // would fail the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val toLetsStart: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(LetsStartActivity::class.java.name, toLetsStart.component!!.className)
        assertTrue(splash.isFinishing)

        val letsStart = Robolectric.buildActivity(LetsStartActivity::class.java, toLetsStart).setup().get()
        screenshot(letsStart, "2-lets-start")
        letsStart.findViewById<android.view.View>(R.id.buttonLetsStart).performClick()
        val toHome: Intent = shadowOf(letsStart).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
        screenshot(home, "3-home")
        // The cast gives access to supportFragmentManager; the container must already hold
        // HomeFragment right after setup.
        val shown = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.frameLayoutContainer)
        assertTrue(shown is HomeFragment)
        assertEquals(app.getColor(R.color.colorButton), home.findViewById<android.widget.TextView>(R.id.textViewHome).currentTextColor)
    }
}
