/*
 * Drives the daily-log dialog under Robolectric. start() goes through Let's start into
 * HomeActivity. The dialog is opened by the plus icon or by a synthesized tap on a calendar cell,
 * and choices are made by clicking items in the dialog's three RecyclerViews. Closing the dialog
 * is where the entry is saved, so each check afterwards reads the date's row back through
 * DataBaseHandler and compares the Home chip list. start() must run before any helper that touches
 * fragment, calendar or a dialog.
 */
package com.app.demoformeditation.home

import android.app.Dialog
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.HomeActivity
import com.app.demoformeditation.activity.LetsStartActivity
import com.app.demoformeditation.adapter.HomeEmojiAdapter
import com.app.demoformeditation.database.DataBaseHandler
import com.app.demoformeditation.fragment.HomeFragment
import com.app.demoformeditation.model.DailyTrackModel
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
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
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The daily-log dialog, opened from "+" and from a tap on a calendar date. */
@RunWith(RobolectricTestRunner::class)
class DailyLogTest {

    private val app = RuntimeEnvironment.getApplication()
    private val today = LocalDate.now()
    /**
     * Set only by start(); every helper below reads through it, so each test calls start() first.
     */
    private lateinit var home: HomeActivity
    /**
     * Looked up on every access rather than cached, so it reflects whichever fragment currently
     * fills the container; the cast fails if that is not the Home tab.
     */
    private val fragment get() = home.supportFragmentManager.findFragmentById(R.id.frameLayoutContainer) as HomeFragment
    private val calendar get() = home.findViewById<MaterialCalendarView>(R.id.calender)

    /**
     * Runs everything queued on the main looper, which Robolectric leaves pending until asked.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start() {
        val letsStart = Robolectric.buildActivity(LetsStartActivity::class.java).setup().get()
        letsStart.findViewById<View>(R.id.buttonLetsStart).performClick()
        // Home is built from the exact Intent Let's start fired, as in the real flow.
        home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(letsStart).nextStartedActivity).setup().get()
        idle()
    }

    /**
     * Rows are keyed by the date as a yyyyMMdd integer: 5 March 2024 becomes 20240305.
     */
    private fun key(date: LocalDate) = date.format(DateTimeFormatter.BASIC_ISO_DATE).toInt()
    /**
     * Opens a fresh handler on each call, so it sees what was committed on close rather than any
     * state held by the fragment.
     */
    private fun read(date: LocalDate): DailyTrackModel = DataBaseHandler(app).readData(key(date))
    /**
     * Order matches the expected lists in the tests: notes, avoid-harm answer, difficulty, felt
     * list, concerns list.
     */
    private fun DailyTrackModel.fields() = listOf(strNotes, isAvoidHarm, dayDifficulty, strFeltOptions, strConcernsOptions)

    /**
     * Every event uses time 0 and the same y, and dx shifts only x, so a drag is a horizontal run
     * of points starting at x.
     */
    private fun touch(x: Float, y: Float, vararg actions: Pair<Int, Float>) =
        actions.forEach { (action, dx) -> calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + dx, y, 0)) }

    /** Taps the calendar cell of [date] (a day of the shown month; no title row: weekday row + 6 weeks). */
    private fun tapDate(date: LocalDate): Dialog? {
        // Columns start on Sunday: dayOfWeek runs from Monday=1 to Sunday=7, and % 7 turns Sunday
        // into 0. For a month whose first day is a Wednesday (3), day 10 lands in cell 3 + 9 = 12,
        // which is column 5 of week row 1.
        val cell = date.withDayOfMonth(1).dayOfWeek.value % 7 + date.dayOfMonth - 1
        val x = calendar.width / 7f * (cell % 7 + 0.5f)
        // The height is split into seven equal rows with the weekday header first, so week row r
        // is centred at (1 + r + 0.5) / 7 of the height; cell 12 gives 2.5/7.
        val y = calendar.height / 7f * (1 + cell / 7 + 0.5f)
        touch(x, y, MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_UP to 0f)
        // Returns the newest dialog Robolectric has seen, which is not necessarily one this tap
        // opened. A null proves nothing opened only if no dialog was shown earlier in the test.
        return ShadowDialog.getLatestDialog()
    }

    /**
     * A press at x=10 dragged 200 px to the right; as HomeScreenTest shows, a rightward drag moves
     * the calendar to the month before.
     */
    private fun previousMonth() = touch(10f, calendar.height / 2f,
        MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 200f)

    private fun plus(): Dialog {
        home.findViewById<View>(R.id.imageViewPlus).performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Idles first so the RecyclerView has laid out and bound its holders; the !! fails if the
     * position is not bound or the index is -1.
     */
    private fun Dialog.item(list: Int, index: Int): View {
        idle()
        return findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * Positions come from the fragment's own arrays, so a name missing from them gives -1 and the
     * lookup in item() fails.
     */
    private fun Dialog.difficulty(name: String) = item(R.id.recyclerviewDifficultEmoji, fragment.arrDifficult.indexOf(name)).findViewById<View>(R.id.frameLayout).performClick()
    private fun Dialog.felt(name: String) = item(R.id.recyclerviewFeltEmoji, fragment.arrFelts.indexOf(name)).findViewById<View>(R.id.frameLayout).performClick()
    private fun Dialog.concern(name: String) = item(R.id.recyclerviewConcernsEmoji, fragment.arrConcern.indexOf(name)).findViewById<View>(R.id.frameLayout).performClick()

    /** The names whose "selected" mark shows in a list of the dialog. */
    private fun Dialog.marked(list: Int, names: Array<String>) =
        names.filterIndexed { i, _ -> item(list, i).findViewById<View>(R.id.imageViewSelected).visibility == View.VISIBLE }

    /**
     * Closing is where the entry is written, so this must run before read() or chips() can see the
     * new values.
     */
    private fun Dialog.close() {
        findViewById<View>(R.id.imageViewClose).performClick()
        idle()
        assertFalse(isShowing)
    }

    /**
     * The Home screen's chip list, which after a save lists the difficulty, then the felt names,
     * then the concerns of the date just logged.
     */
    private fun chips() = (home.findViewById<RecyclerView>(R.id.recyclerViewEmoji).adapter as HomeEmojiAdapter).itemName

    @Test
    fun plusLogsTodayAndReopeningShowsWhatWasSaved() {
        start()
        // The plus icon logs today, so the dialog title is today's date in "dd MMMM yyyy", e.g.
        // "05 March 2024".
        val dialog = plus()
        assertTrue(dialog.isShowing)
        assertEquals(today.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)), dialog.text(R.id.textViewDateDialog))
        dialog.findViewById<EditText>(R.id.editTextYourDay).setText("Long walk")
        dialog.findViewById<View>(R.id.buttonYes).performClick()
        dialog.findViewById<View>(R.id.buttonNo).performClick() // locked after the first choice
        dialog.difficulty("Medium")
        // Felt items are multi-choice and are stored in tap order, comma-joined with no spaces,
        // giving "Tired,Bored".
        dialog.felt("Tired")
        dialog.felt("Bored")
        dialog.concern("Work")
        dialog.close()

        assertEquals(listOf("Long walk", "Yes", "Medium", "Tired,Bored", "Work"), read(today).fields())
        assertEquals(listOf("Medium", "Tired", "Bored", "Work"), chips())

        // Reopening today loads the saved row back into every control instead of starting blank.
        val again = plus()
        assertEquals("Long walk", again.text(R.id.editTextYourDay))
        assertTrue(again.findViewById<View>(R.id.buttonYes).isSelected)
        assertFalse(again.findViewById<View>(R.id.buttonNo).isSelected)
        assertEquals(listOf("Medium"), again.marked(R.id.recyclerviewDifficultEmoji, fragment.arrDifficult))
        assertEquals(listOf("Tired", "Bored"), again.marked(R.id.recyclerviewFeltEmoji, fragment.arrFelts))
        assertEquals(listOf("Work"), again.marked(R.id.recyclerviewConcernsEmoji, fragment.arrConcern))
    }

    @Test
    fun calendarTapsLogSeveralDatesAndUpdateTheirRows() {
        start()
        val tomorrow = today.plusDays(1)
        // Checked only when tomorrow shares today's month, since tapDate can aim only at cells of
        // the shown month; the null also relies on no dialog having been shown yet in this test.
        if (tomorrow.month == today.month) assertNull(tapDate(tomorrow)) // no date after today

        val first = tapDate(today)!!
        first.difficulty("Hard")
        // Difficulty is single-choice: picking Easy after Hard leaves only Easy in the row.
        first.difficulty("Easy")
        listOf("Anxious", "Depressed", "Frustrated", "Disappointed", "Angry").forEach { first.felt(it) }
        listOf("Work", "Love").forEach { first.concern(it) }
        first.close()
        // With no text typed and neither Yes nor No picked, those two columns are stored as empty
        // strings.
        assertEquals(listOf("", "", "Easy", "Anxious,Depressed,Frustrated,Disappointed,Angry", "Work,Love"), read(today).fields())

        val second = tapDate(today)!!
        assertEquals(listOf("Easy"), second.marked(R.id.recyclerviewDifficultEmoji, fragment.arrDifficult))
        // Tapping a chosen felt item removes it, whether it sits in the middle, at the start or at
        // the end of the stored list.
        listOf("Depressed", "Anxious", "Angry").forEach { second.felt(it) } // middle, start, end
        listOf("Work", "Love", "Past").forEach { second.concern(it) } // down to none, then one again
        assertEquals(listOf("Frustrated", "Disappointed"), second.marked(R.id.recyclerviewFeltEmoji, fragment.arrFelts))
        second.close()
        assertEquals(listOf("", "", "Easy", "Frustrated,Disappointed", "Past"), read(today).fields())
        assertEquals(listOf("Easy", "Frustrated", "Disappointed", "Past"), chips())

        previousMonth()
        val earlier = today.minusMonths(1).withDayOfMonth(1)
        val third = tapDate(earlier)!!
        assertEquals(earlier.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)), third.text(R.id.textViewDateDialog))
        third.findViewById<EditText>(R.id.editTextYourDay).setText("Quiet day")
        third.findViewById<View>(R.id.buttonNo).performClick()
        third.close()
        assertEquals(listOf("Quiet day", "No", "", "", ""), read(earlier).fields())
        // The date just logged has no difficulty, felt or concern picked, and the chips fall back
        // to the same five entries a fresh Home screen shows.
        assertEquals(listOf("Hard", "Depressed", "Scared", "Family", "Future"), chips()) // that date's: nothing picked

        val fourth = tapDate(earlier)!!
        fourth.findViewById<View>(R.id.buttonYes).performClick() // a saved choice stays locked
        // The notes of a saved date can still be edited; the new text replaces the old on close.
        fourth.findViewById<EditText>(R.id.editTextYourDay).setText("Quiet day, early night")
        fourth.concern("Health")
        fourth.close()
        assertEquals(listOf("Quiet day, early night", "No", "", "", "Health"), read(earlier).fields())
        // Once a single concern is picked, the chips list only that pick, with no defaults added.
        assertEquals(listOf("Health"), chips())
        // Saving the earlier date leaves today's row as it was.
        assertEquals(listOf("", "", "Easy", "Frustrated,Disappointed", "Past"), read(today).fields())
    }
}
