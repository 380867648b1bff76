/*
 * Checks two screens built straight to the resumed state by open(). On the menu activity, the
 * Breath and Bubble Wrap buttons must start those screens, while five other buttons start nothing.
 * On the simulation screen, the change-type control must show a bottom-anchored dialog with four
 * field options and a cancel entry, and cancel must hide it.
 */
package com.app.demoformeditation.exercise

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.BreathActivity
import com.app.demoformeditation.activity.BubbleWrapActivity
import com.app.demoformeditation.activity.MainActivity
import com.app.demoformeditation.activity.SimulationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The menu screen (MainActivity) and Simulation, both started directly as nothing in the app starts them. */
@RunWith(RobolectricTestRunner::class)
class MenuAndSimulationTest {

    /**
     * Builds the activity, takes it through setup (create, start, resume) and returns the
     * instance.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    @Test
    fun menuOpensBreathAndBubbleWrapAndItsOtherButtonsDoNothing() {
        val menu = open(MainActivity::class.java)
        // Each started intent is also used to launch its target, so a crash in the target's
        // startup fails this test.
        for ((button, screen) in listOf(R.id.buttonBreath to BreathActivity::class.java, R.id.buttonBubbleWrap to BubbleWrapActivity::class.java)) {
            menu.findViewById<View>(button).performClick()
            val intent = shadowOf(menu).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            Robolectric.buildActivity(screen, intent).setup()
        }
        // nextStartedActivity removes the intent it returns from the queue, so null here means
        // this click started nothing new.
        for (button in listOf(R.id.buttonDailyTrack, R.id.buttonWriteDown, R.id.buttonDrawThings, R.id.buttonTibetanBowl, R.id.buttonFocus)) {
            menu.findViewById<View>(button).performClick()
            assertNull(shadowOf(menu).nextStartedActivity)
        }
        assertFalse(menu.isFinishing)
    }

    @Test
    fun simulationChangeTypeOpensTheBottomDialogAndCancelHidesIt() {
        val screen = open(SimulationActivity::class.java)
        val top = screen.findViewById<View>(R.id.includeTop)
        assertEquals("Simulation", top.findViewById<TextView>(R.id.textViewTitle).text)

        screen.findViewById<View>(R.id.textViewChangeType).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        val options = listOf(R.id.textViewDialogPresure, R.id.textViewDialogVelocity, R.id.textViewDialogVorticity,
            R.id.textViewDialogDensity, R.id.textViewDialogCancel).map { dialog.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Pressure", "Velocity", "Vorticity", "Density", "Cancel"), options)
        // The dialog's window must be anchored to the bottom of the screen.
        assertEquals(android.view.Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        // Cancel dismisses the dialog; the looper is flushed before checking that it is hidden.
        dialog.findViewById<View>(R.id.textViewDialogCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        // The back arrow in the top bar finishes the screen.
        top.findViewById<View>(R.id.imageViewBack).performClick()
        assertTrue(screen.isFinishing)
    }
}
