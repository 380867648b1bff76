/*
 * Exercises the four-digit PIN dialog in both its roles. In one it creates or removes the lock
 * from the Settings switch; in the other it is the app lock HomeActivity raises when shared
 * preferences say the lock is on. Keys are tapped by resolving views named textView plus the
 * digit. The four dot views show progress, with a selected dot meaning one digit entered. Lock
 * state lives in two preference entries, an int flag and the PIN string: setLock() writes them for
 * the app-lock tests, and the dialog writes them when the switch flow completes.
 */
package com.app.demoformeditation.lock

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The PIN lock: created and removed through the Settings switch, asked for by HomeActivity. */
@RunWith(RobolectricTestRunner::class)
class PinLockTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences(app.getString(R.string.shared_preference_name), Context.MODE_PRIVATE)
    private val lockKey = app.getString(R.string.shared_preference_lock_key)
    private val pinKey = app.getString(R.string.shared_preference_lock_pin)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * commit() writes synchronously, so an activity built right after already sees the lock on.
     */
    private fun setLock(pin: String) = prefs.edit().putInt(lockKey, 1).putString(pinKey, pin).commit()

    private fun openSettings(): SwitchCompat {
        // Built with no Intent, and with no stored lock no app-lock dialog appears before Settings
        // is opened.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.imageViewSettings).performClick()
        idle()
        return home.findViewById(R.id.switchCompatLock)
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * Views are found through the window's decor view, which holds the dialog's whole view tree.
     */
    private fun Dialog.view(id: Int): View = window!!.decorView.findViewById(id)
    private fun Dialog.message() = (view(R.id.textViewLockDialogMessage) as TextView).text.toString()
    private fun Dialog.tap(keys: String) = keys.forEach {
        // Each character selects a key by resource name: "78" clicks textView7, then textView8.
        view(app.resources.getIdentifier("textView$it", "id", app.packageName)).performClick()
    }
    private fun Dialog.delete() = view(R.id.textViewDialogLockDelete).performClick()
    private fun Dialog.tapCancel() = view(R.id.textViewDialogLockCancel).performClick()
    private fun Dialog.back() { onBackPressed(); idle() } // the cancel listener runs from the looper
    private val dotIds = listOf(R.id.viewDialogLock1, R.id.viewDialogLock2, R.id.viewDialogLock3, R.id.viewDialogLock4)
    /**
     * Reads the dots as a pattern, x for a lit dot and . for an empty one; two digits entered
     * reads "xx..".
     */
    private fun Dialog.dots() = dotIds.joinToString("") { if (view(it).isSelected) "x" else "." }
    /**
     * True only when every dot carries an animation, the shake shown after a wrong or mismatched
     * PIN.
     */
    private fun Dialog.shaken() = dotIds.all { view(it).animation != null }

    @Test
    fun createPinLightsDotsThenConfirmStoresPinAndLock() {
        val switch = openSettings()
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(switch.isChecked)
        // Clicking the unchecked switch opens the create dialog.
        switch.performClick()
        val d = dialog()
        assertTrue(d.isShowing)
        assertEquals(app.getString(R.string.label_lock_message_create), d.message())
        listOf("7" to "x...", "8" to "xx..", "9" to "xxx.").forEach { (key, dots) -> d.tap(key); assertEquals(dots, d.dots()) }
        // The fourth digit completes the first entry: the message changes to confirm and the dots
        // clear.
        d.tap("0")
        assertEquals(app.getString(R.string.label_lock_message_confirm), d.message())
        assertEquals("....", d.dots())
        d.tap("7890")
        // A matching second entry closes the dialog, stores the flag and the PIN, and leaves the
        // switch checked.
        assertFalse(d.isShowing)
        assertEquals(1, prefs.getInt(lockKey, 0))
        assertEquals("7890", prefs.getString(pinKey, null))
        assertTrue(switch.isChecked)
    }

    @Test
    fun createPinDeleteDropsLastDigitAndMismatchShakesAndChecksAgain() {
        val switch = openSettings()
        switch.performClick()
        val d = dialog()
        // Delete removes the last digit: 1, 2, delete leaves one lit dot.
        d.tap("12"); d.delete()
        assertEquals("x...", d.dots())
        d.tap("345") // first entry is 1345
        assertEquals(app.getString(R.string.label_lock_message_confirm), d.message())
        // A mismatched confirmation clears the dots and shakes but keeps the dialog open and
        // writes nothing, so the lock key is still absent.
        d.tap("6666")
        assertEquals("....", d.dots())
        assertTrue(d.shaken())
        assertTrue(d.isShowing)
        assertFalse(prefs.contains(lockKey))
        // The first entry is kept after a mismatch, so typing 1345 again confirms it.
        d.tap("1345")
        assertFalse(d.isShowing)
        assertEquals(1, prefs.getInt(lockKey, 0))
        assertEquals("1345", prefs.getString(pinKey, null))
        assertTrue(switch.isChecked)
    }

    @Test
    fun cancelOrBackPutsSwitchBackAsStored() {
        val switch = openSettings()
        switch.performClick()
        // Cancel mid-entry closes the dialog and turns the switch back off.
        dialog().tap("12"); dialog().tapCancel()
        assertFalse(dialog().isShowing)
        assertFalse(switch.isChecked)
        switch.performClick()
        // The click checks the switch before any PIN is set; backing out of the dialog is what
        // unchecks it again.
        assertTrue(switch.isChecked)
        dialog().back()
        assertFalse(dialog().isShowing)
        assertFalse(switch.isChecked)
        assertFalse(prefs.contains(lockKey))
    }

    @Test
    fun removeLockWithRightPinAfterWrongOne() {
        setLock("7890")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The stored lock makes HomeActivity ask for the PIN at start, and it is answered before
        // Settings is opened.
        dialog().tap("7890") // the app lock first
        home.findViewById<View>(R.id.imageViewSettings).performClick()
        idle()
        val switch = home.findViewById<SwitchCompat>(R.id.switchCompatLock)
        assertTrue(switch.isChecked)
        switch.performClick() // turns it off; cancelling the enter dialog puts it back on
        assertFalse(switch.isChecked)
        dialog().tapCancel()
        assertTrue(switch.isChecked)
        switch.performClick()
        val d = dialog()
        assertEquals(app.getString(R.string.label_lock_message_enter), d.message())
        // A wrong PIN in the enter dialog shakes and clears the dots but keeps the lock on.
        d.tap("1234")
        assertEquals("....", d.dots())
        assertTrue(d.shaken())
        assertTrue(d.isShowing)
        assertEquals(1, prefs.getInt(lockKey, 0))
        // Two digits and two deletes leave nothing entered.
        d.tap("56"); d.delete(); d.delete()
        assertEquals("....", d.dots())
        d.tap("7890")
        assertFalse(d.isShowing)
        // Removal writes the flag as 0 and the PIN as an empty string rather than deleting the
        // keys.
        assertEquals(0, prefs.getInt(lockKey, -1))
        assertEquals("", prefs.getString(pinKey, null))
        assertFalse(switch.isChecked)
    }

    @Test
    fun appLockAtStartAndOnRestart() {
        setLock("3467")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val first = dialog()
        assertTrue(first.isShowing)
        assertEquals(app.getString(R.string.label_lock_message_enter), first.message())
        first.tap("1250")
        assertEquals("....", first.dots())
        assertTrue(first.shaken())
        assertTrue(first.isShowing)
        // Typing 3, 4, 9 and one delete leaves 34, two lit dots; then 8, delete and 67 complete
        // 3467.
        first.tap("349"); first.delete()
        assertEquals("xx..", first.dots())
        first.tap("8"); first.delete(); first.tap("67")
        assertFalse(first.isShowing)
        assertFalse(controller.get().isFinishing)

        // Going through stop and restart raises a new dialog instance that asks for the PIN again.
        controller.pause().stop().restart().resume()
        val again = dialog()
        assertNotSame(first, again)
        assertTrue(again.isShowing)
        assertEquals(app.getString(R.string.label_lock_message_enter), again.message())
        again.tap("3467")
        assertFalse(again.isShowing)
    }

    @Test
    fun appLockCancelOrBackClosesActivity() {
        setLock("2580")
        val byCancel = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Cancelling the app lock finishes HomeActivity.
        dialog().tapCancel()
        assertTrue(byCancel.isFinishing)
        val byBack = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertNotNull(dialog())
        // Back has the same effect, through the dialog's cancel path.
        dialog().back()
        assertTrue(byBack.isFinishing)
    }
}
