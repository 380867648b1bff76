/*
 * Checks the launch flow and the Home screen under Robolectric. It covers Let's start creating the
 * database and counting opens in shared preferences, the three bottom tabs and their back stack,
 * and the rating prompt shown on the fourth counted open. It also covers the calendar title, the
 * chips and the six activity rows, and the daily quotes. Most tests go through start(), which
 * follows the Intent Let's start fires into HomeActivity and idles the main looper, so Home's
 * setup has run before any assertion. Expected quotes are read straight from the JSON file named
 * by the firebase.database.file system property.
 */
package com.app.demoformeditation.home

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.BreathActivity
import com.app.demoformeditation.activity.BubbleWrapActivity
import com.app.demoformeditation.activity.DrawActivity
import com.app.demoformeditation.activity.FocusActivity
import com.app.demoformeditation.activity.HomeActivity
import com.app.demoformeditation.activity.LetsStartActivity
import com.app.demoformeditation.activity.TibetanActivity
import com.app.demoformeditation.activity.WriteDownActivity
import com.app.demoformeditation.adapter.HomeEmojiAdapter
import com.app.demoformeditation.fragment.HomeFragment
import com.app.demoformeditation.fragment.SettingsFragment
import com.app.demoformeditation.fragment.StatisticsFragment
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** "Let's start", the bottom tabs, the Home screen and its learnings (quotes from the quotes-server stand-in). */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private val app = RuntimeEnvironment.getApplication()
    private val today = LocalDate.now()
    /**
     * A getter, so each read fetches the preferences again and sees commits made by the
     * activities.
     */
    private val prefs get() = app.getSharedPreferences(app.getString(R.string.shared_preference_name), Context.MODE_PRIVATE)
    /**
     * -1 means the counter key was never written.
     */
    private val appOpen get() = prefs.getInt(app.getString(R.string.shared_preference_app_open_key), -1)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens "Let's start", taps its button and opens the Home screen it starts. */
    private fun start(): HomeActivity {
        val letsStart = Robolectric.buildActivity(LetsStartActivity::class.java).setup().get()
        letsStart.findViewById<View>(R.id.buttonLetsStart).performClick()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(letsStart).nextStartedActivity).setup().get()
        idle()
        return home
    }

    /**
     * The fragment currently in the container, or null before one is added.
     */
    private fun HomeActivity.shown() = supportFragmentManager.findFragmentById(R.id.frameLayoutContainer)

    /**
     * Presses at the view's centre, moves halfway and releases at centre + dx; a positive dx drags
     * to the right.
     */
    private fun swipe(view: View, dx: Float) {
        val y = view.height / 2f
        val x = view.width / 2f
        for ((action, px) in listOf(MotionEvent.ACTION_DOWN to x, MotionEvent.ACTION_MOVE to x + dx / 2, MotionEvent.ACTION_UP to x + dx)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, px, y, 0))
        }
    }

    @Test
    fun letsStartCreatesTableCountsOpensAndOpensHome() {
        val letsStart = Robolectric.buildActivity(LetsStartActivity::class.java).setup().get()
        // Building Let's start alone must already have created the MeditationDataBase file, so it
        // is opened read-only to check the schema.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("MeditationDataBase").path, null, SQLiteDatabase.OPEN_READONLY)
        // sqlite_master lists each table once, so a count of 1 means Data_Table exists.
        db.rawQuery("SELECT name FROM sqlite_master WHERE name='Data_Table'", null).use { assertEquals(1, it.count) }
        db.close()
        letsStart.findViewById<View>(R.id.buttonLetsStart).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(letsStart).nextStartedActivity.component!!.className)
        // Let's start finishes itself after handing over, so Back from Home does not return to it.
        assertTrue(letsStart.isFinishing)

        // Each pass builds a new Let's start and clicks once without ever opening Home. The four
        // clicks read 2, 3, 4 and then 1, so the count does not go past 4.
        val counts = (2..5).map {
            Robolectric.buildActivity(LetsStartActivity::class.java).setup().get().findViewById<View>(R.id.buttonLetsStart).performClick()
            appOpen
        }
        assertEquals(listOf(2, 3, 4, 1), counts)

        // With the rating key set to 0, a further click leaves the counter at 1 instead of moving
        // it to 2.
        prefs.edit().putInt(app.getString(R.string.shared_preference_rating_key), 0).commit()
        Robolectric.buildActivity(LetsStartActivity::class.java).setup().get().findViewById<View>(R.id.buttonLetsStart).performClick()
        assertEquals(1, appOpen)
    }

    @Test
    fun tabsShowTheirFragmentAndMarkOnlyTheirOwnTab() {
        val home = start()
        // Each triple is the view clicked, the fragment expected and the index of the tab that
        // must be marked. Consecutive entries always name different tabs, starting from Statistics
        // since Home is already shown.
        val tabs = listOf(
            Triple(R.id.imageViewStatics, StatisticsFragment::class.java, 1),
            Triple(R.id.textViewSettings, SettingsFragment::class.java, 2),
            Triple(R.id.textViewHome, HomeFragment::class.java, 0),
            Triple(R.id.textViewStatics, StatisticsFragment::class.java, 1),
            Triple(R.id.imageViewSettings, SettingsFragment::class.java, 2),
            Triple(R.id.imageViewHome, HomeFragment::class.java, 0),
        )
        // Index i in these lists is tab i: 0 Home, 1 Statistics, 2 Settings.
        val icons = listOf(R.id.imageViewHome, R.id.imageViewStatics, R.id.imageViewSettings)
        val labels = listOf(R.id.textViewHome, R.id.textViewStatics, R.id.textViewSettings)
        val bars = listOf(R.id.viewHome, R.id.viewStatics, R.id.viewSettings)
        val plain = listOf(R.drawable.tab_1, R.drawable.tab_2, R.drawable.tab_3)
        val selected = listOf(R.drawable.tab_1_selected, R.drawable.tab_2_selected, R.drawable.tab_3_selected)
        for ((id, fragment, tab) in tabs) {
            home.findViewById<View>(id).performClick()
            idle()
            assertEquals(fragment, home.shown()!!.javaClass)
            for (i in 0..2) {
                val on = i == tab
                val icon = home.findViewById<ImageView>(icons[i]).drawable
                // createdFromResId tells which drawable resource the icon was set from, so
                // selected and plain variants can be told apart.
                assertEquals(if (on) selected[i] else plain[i], shadowOf(icon).createdFromResId)
                assertEquals(app.getColor(if (on) R.color.colorButton else R.color.colorUnSelected),
                    home.findViewById<TextView>(labels[i]).currentTextColor)
                // The underline bars are checked through their background tint, not their
                // background drawable.
                assertEquals(app.getColor(if (on) R.color.colorButton else R.color.colorFooter),
                    home.findViewById<View>(bars[i]).backgroundTintList!!.defaultColor)
            }
        }
        // Back steps through the six tabs opened; from the first Home it leaves the screen.
        repeat(6) { home.onBackPressed(); idle() }
        assertEquals(HomeFragment::class.java, home.shown()!!.javaClass)
        assertFalse(home.isFinishing)
        home.onBackPressed(); idle()
        assertTrue(home.isFinishing)
    }

    @Test
    fun fourthCountedOpenShowsTheEnjoyingPromptAndResetsTheCounter() {
        // Each start() opens Home once; three opens leave the counter at 3 with no dialog yet.
        repeat(3) { start() }
        assertEquals(3, appOpen)
        assertNull(ShadowDialog.getLatestDialog())
        start()
        // The fourth open shows an AlertDialog, whose message sits in the platform's
        // android.R.id.message view.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        assertEquals(app.getString(R.string.label_dialog_message_enjoying_app),
            prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Showing the prompt resets the counter to 0, so the cycle begins again.
        assertEquals(0, appOpen)
    }

    @Test
    fun homeShowsMonthTitlePlaceholderChipsAndOpensTheSixActivities() {
        val home = start()
        val calendar = home.findViewById<MaterialCalendarView>(R.id.calender)
        val title = home.findViewById<TextView>(R.id.textViewMonth)
        val format = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)
        // The title uses the full English month name and year, e.g. "March 2024".
        assertEquals(today.format(format), title.text.toString())
        swipe(calendar, calendar.width / 2f) // rightwards: the month before
        assertEquals(today.minusMonths(1).format(format), title.text.toString())
        swipe(calendar, -calendar.width / 2f)
        // Two leftward drags starting from the month before: the first returns to this month, and
        // the second does not move past it.
        swipe(calendar, -calendar.width / 2f) // no month after today's
        assertEquals(today.format(format), title.text.toString())

        val chips = home.findViewById<RecyclerView>(R.id.recyclerViewEmoji).adapter as HomeEmojiAdapter
        // With nothing logged, the chips show this fixed default set.
        assertEquals(listOf("Hard", "Depressed", "Scared", "Family", "Future"), chips.itemName)
        assertEquals(listOf(R.drawable.ic_dark_hard, R.drawable.ic_dark_depressed, R.drawable.ic_dark_sscred,
            R.drawable.ic_dark_family, R.drawable.ic_dark_future), chips.itemImage)

        val list = home.findViewById<RecyclerView>(R.id.recyclerViewActivity)
        val screens = listOf(BreathActivity::class.java, FocusActivity::class.java, WriteDownActivity::class.java,
            BubbleWrapActivity::class.java, DrawActivity::class.java, TibetanActivity::class.java)
        // Six rows are expected, matched by position to the six screens listed above.
        assertEquals(6, list.adapter!!.itemCount)
        screens.forEachIndexed { i, screen ->
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.relativeLayout).performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        assertFalse(home.isFinishing)
    }

    /**
     * Date and quote views for 1 to 7 days back, paired by index with quoteIds.
     */
    private val dayIds = listOf(R.id.textViewDateDayBefore1, R.id.textViewDateDayBefore2, R.id.textViewDateDayBefore3,
        R.id.textViewDateDayBefore4, R.id.textViewDateDayBefore5, R.id.textViewDateDayBefore6, R.id.textViewDateDayBefore7)
    private val quoteIds = listOf(R.id.textViewLearningsDayBefore1, R.id.textViewLearningsDayBefore2, R.id.textViewLearningsDayBefore3,
        R.id.textViewLearningsDayBefore4, R.id.textViewLearningsDayBefore5, R.id.textViewLearningsDayBefore6, R.id.textViewLearningsDayBefore7)

    /** The quote the server holds for a day of the month. */
    private fun quote(day: Int) = JSONObject(File(System.getProperty("firebase.database.file")!!).readText())
        .getJSONObject("MindfulQuotes").getJSONObject("%02d".format(day)).getString("quoteText")

    /**
     * Returns 15 texts in order: today's quote, the seven dates, then the seven quotes.
     */
    private fun showAll(home: HomeActivity): List<String> {
        home.findViewById<View>(R.id.textViewLinkShowAll).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return (listOf(R.id.textViewLearningsToday) + dayIds + quoteIds).map { dialog.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun todaysQuoteAndShowAllListTheSevenDaysBefore() {
        val home = start()
        // Quotes are keyed by the zero-padded day of the month only, so day 5 reads key "05"
        // whatever the month.
        assertEquals(quote(today.dayOfMonth), home.findViewById<TextView>(R.id.textViewTodayLearning).text.toString())
        // Days 1 to 7 before today. Crossing into the previous month switches to that month's day
        // numbers: on the 3rd they are 02, 01, then the last day of the month before.
        val days = (1L..7L).map { today.minusDays(it) }
        assertEquals(listOf(quote(today.dayOfMonth)) +
            days.map { it.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)) } +
            days.map { quote(it.dayOfMonth) }, showAll(home))
    }

    @Test
    fun previousDateCrossesMonthAndYearEndsAndLeapFebruaries() {
        val fragment = start().supportFragmentManager.findFragmentById(R.id.frameLayoutContainer) as HomeFragment
        // Arguments are day, month, year, and the result is ddMMyyyy with no separators: 1 January
        // 2026 gives "31122025", crossing both month and year.
        assertEquals("31122025", fragment.getPreviousDate(1, 1, 2026))
        // 2024 is a leap year, so 1 March steps back to 29 February; 2023 is not, giving the 28th.
        assertEquals("29022024", fragment.getPreviousDate(1, 3, 2024))
        assertEquals("28022023", fragment.getPreviousDate(1, 3, 2023))
        // 4 years by 12 months by 3 days gives 144 cases, each compared with java.time. 1900 is a
        // century year that is not a leap year, and 2000 is one that is.
        for (year in listOf(1900, 2000, 2023, 2024)) for (month in 1..12) for (day in listOf(1, 2, 28)) {
            val date = LocalDate.of(year, month, day)
            // The date string is the failure message, naming the case that broke.
            assertEquals("$date", date.minusDays(1).format(DateTimeFormatter.ofPattern("ddMMyyyy")),
                fragment.getPreviousDate(day, month, year))
        }
    }

    @Test
    fun withoutNetworkTheToastShowsAndShowAllOpensWithoutQuotes() {
        // A null active network makes the app see the device as offline before Home starts.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val home = start()
        // Being offline shows only a toast, and today's learning stays empty.
        assertEquals("No Internet connection!", ShadowToast.getTextOfLatestToast())
        assertEquals("", home.findViewById<TextView>(R.id.textViewTodayLearning).text.toString())
        // Show all still opens, but all 15 views stay blank, the seven dates included.
        assertEquals(List(15) { "" }, showAll(home))
    }
}
