/*
 * Tests the write-down screen against the real DataBaseHandler in Robolectric's app storage, keyed
 * by today's date as an integer. openFromHome and save follow the user's path: tap row 2 of Home's
 * list, type a note and press the save button. The tests check that a second note on the same day
 * is appended after a blank line, and that dismissing the saved dialog finishes the screen. They
 * also check that an empty note only closes the screen, and that saving into an existing day keeps
 * that day's answers.
 */
package com.app.demoformeditation.exercise

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.HomeActivity
import com.app.demoformeditation.activity.WriteDownActivity
import com.app.demoformeditation.database.DataBaseHandler
import com.app.demoformeditation.model.DailyTrackModel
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
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Write down: a typed note goes into today's daily log entry. */
@RunWith(RobolectricTestRunner::class)
class WriteDownTest {

    /**
     * BASIC_ISO_DATE yields eight digits (year, month, day), which fit an Int and match the
     * integer logDate compared below.
     */
    private val today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE).toInt()
    /**
     * A new handler per call; all of them open the same app database, so rows written by the
     * screen are visible.
     */
    private fun db() = DataBaseHandler(RuntimeEnvironment.getApplication())

    /** Opens Home, taps the Write down row of its activity list and opens the screen it starts. */
    private fun openFromHome(): Activity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = home.findViewById<RecyclerView>(R.id.recyclerViewActivity)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.relativeLayout).performClick()
        val intent: Intent = shadowOf(home).nextStartedActivity
        assertEquals(WriteDownActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WriteDownActivity::class.java, intent).setup().get()
    }

    /**
     * Sets the note, presses the save button and flushes the looper, so the database write and any
     * dialog happen before the caller's checks.
     */
    private fun save(screen: Activity, note: String) {
        screen.findViewById<EditText>(R.id.editTextNote).setText(note)
        screen.findViewById<View>(R.id.buttonDailyTrack).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun twoNotesOnOneDayAreJoinedByABlankLineAndTheDialogClosesTheScreen() {
        val first = openFromHome()
        save(first, "Walked by the river")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        val ok = dialog.findViewById<TextView>(R.id.TextViewDialogOk)
        // The confirmation text is taken from the first child of the OK button's parent layout.
        assertEquals("Your note is saved.", ((ok.parent as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertFalse(first.isFinishing)
        // Only the OK click finishes the screen, and the note is already stored by then.
        ok.performClick()
        assertTrue(first.isFinishing)
        assertEquals("Walked by the river", db().readData(today).strNotes)

        val second = openFromHome()
        save(second, "Slept well")
        // Pressing back on the second dialog must also finish the screen; the stored note is then
        // both notes joined by an empty line.
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(second.isFinishing)
        val entry = db().readData(today)
        assertEquals(today, entry.logDate)
        assertEquals("Walked by the river\n\nSlept well", entry.strNotes)
    }

    @Test
    fun aNoteJoinsTheDaysLogKeepingItsAnswersAndAnEmptyNoteOnlyCloses() {
        // Started without Home's intent; an empty note only closes the screen, writing no row and
        // showing no dialog.
        val screen = Robolectric.buildActivity(WriteDownActivity::class.java).setup().get()
        save(screen, "")
        assertTrue(screen.isFinishing)
        assertFalse(db().dataAlready(today))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Inserts an existing row for today with answers; a note saved afterwards must fill
        // strNotes and leave the four answer fields as inserted.
        db().insertData(DailyTrackModel().apply {
            logDate = today; dayDifficulty = "3"; isAvoidHarm = "1"; strFeltOptions = "calm,"; strConcernsOptions = "work,"
        })
        save(Robolectric.buildActivity(WriteDownActivity::class.java).setup().get(), "Called my sister")
        val entry = db().readData(today)
        assertEquals("Called my sister", entry.strNotes)
        assertEquals(listOf("3", "1", "calm,", "work,"),
            listOf(entry.dayDifficulty, entry.isAvoidHarm, entry.strFeltOptions, entry.strConcernsOptions))
    }
}
