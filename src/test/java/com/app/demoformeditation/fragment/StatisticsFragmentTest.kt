/*
 * Tests the statistics tab of Home by saving daily logs through DataBaseHandler and comparing the
 * charts with expectations computed here from the same data. log() collects days in feed and
 * save() writes them, so feed is also the source for expected bar heights (level) and pie slices
 * (pie). Helpers compute Sundays, eight-digit date keys and header texts, and the tests walk the
 * arrows to compare each week or month shown. Other tests call the fragment's and the database's
 * helpers directly, or follow the rating prompt across visits.
 */
package com.app.demoformeditation.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.HomeActivity
import com.app.demoformeditation.database.DataBaseHandler
import com.app.demoformeditation.model.DailyTrackModel
import com.app.demoformeditation.utils.CommonFunctions
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The Statistics tab of HomeActivity, on daily logs saved through DataBaseHandler relative to
 * today (the machine clock). Weeks run Sunday to Saturday; a week belongs to the month of its
 * Sunday.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsFragmentTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Fixed when the instance is created; every expected week and month is derived from it.
     */
    private val today = LocalDate.now()
    /**
     * Sunday that starts the current week, which is also the latest week the tab is expected to
     * show.
     */
    private val sun0 = sunday(today)
    /**
     * Insertion-ordered map from day to its three strings; logging the same day twice keeps only
     * the last values.
     */
    private val feed = LinkedHashMap<LocalDate, Array<String>>() // difficulty, felt, concerns
    /**
     * Expected bar height for each difficulty name; any other name, or a day without a log, counts
     * as 0.
     */
    private val levels = mapOf("Easy" to 0.8f, "Not Bad" to 1.6f, "Medium" to 2.4f, "Hard" to 3.2f, "Impossible" to 4.0f)

    /**
     * dayOfWeek runs from Monday=1 to Sunday=7, so value % 7 is 0 on a Sunday; a Wednesday (3)
     * goes back 3 days to its Sunday.
     */
    private fun sunday(d: LocalDate) = d.minusDays((d.dayOfWeek.value % 7).toLong())
    /**
     * Eight-digit year-month-day text, the form used for logDate and for the week lists passed to
     * the database.
     */
    private fun key(d: LocalDate) = d.format(DateTimeFormatter.BASIC_ISO_DATE)
    private fun short(d: LocalDate) = d.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))
    /**
     * The seven keys from the given Sunday through the following Saturday.
     */
    private fun week(s: LocalDate) = (0L..6L).map { key(s.plusDays(it)) }
    /**
     * Sundays of a month: start at the first Sunday on or after day 1, step weekly, and stop on
     * leaving the month or passing the current week. If day 1 is a Wednesday, day 7 is a Tuesday,
     * whose Sunday is day 5.
     */
    private fun sundays(ym: YearMonth) = generateSequence(ym.atDay(1).let { sunday(it.plusDays(6)) }) { it.plusWeeks(1) }
        .takeWhile { YearMonth.from(it) == ym && !it.isAfter(sun0) }.toList()

    private fun log(d: LocalDate, difficulty: String, felt: String = "", concerns: String = "") {
        feed[d] = arrayOf(difficulty, felt, concerns)
    }

    /**
     * Writes one row per logged day; felt and concerns keep their commas and spaces exactly as
     * given.
     */
    private fun save() = feed.forEach { (d, v) ->
        DataBaseHandler(app).insertData(DailyTrackModel().apply {
            logDate = key(d).toInt(); dayDifficulty = v[0]; strFeltOptions = v[1]; strConcernsOptions = v[2]
        })
    }

    /** Logs on seven days of three weeks around the first of this month. */
    private fun feedAroundMonthStart() {
        // Days chosen to straddle the month boundary (9 and 1 days before the 1st, the 1st, two
        // days after), plus three near today, so both sides of the boundary hold data.
        val first = today.withDayOfMonth(1)
        log(first.minusDays(9), "Medium", "Sad", "Past")
        log(first.minusDays(1), "Hard", "Sad,Tired", "Work")
        log(first, "Not Bad", "Tired", "")
        log(first.plusDays(2), "Easy", "Anxious", "Love,Work")
        log(today.minusDays(8), "Impossible", "Anxious,Sad", "Family")
        log(today.minusDays(1), "Medium", "Anxious,Tired", "Work,Health")
        log(today, "Impossible", "Anxious", "Work")
        save()
    }

    /**
     * Builds Home and opens the statistics tab through its toolbar icon; the rating test counts
     * this as the first visit.
     */
    private fun openStatistics(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        click(home, R.id.imageViewStatics)
        return home
    }

    private fun click(a: HomeActivity, id: Int) {
        a.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The fragment currently in the container; the cast fails the test if another tab is showing.
     */
    private fun fragment(a: HomeActivity) =
        a.supportFragmentManager.findFragmentById(R.id.frameLayoutContainer) as StatisticsFragment
    private fun header(a: HomeActivity) = a.findViewById<TextView>(R.id.textViewWeekMonth).text.toString()
    private fun bars(a: HomeActivity) = a.findViewById<BarChart>(R.id.chartDifficulty).data
    /**
     * Maps each pie label to its value; single() requires exactly one data set.
     */
    private fun slices(a: HomeActivity) =
        a.findViewById<PieChart>(R.id.chartGoingOn).data.dataSets.single().entries.associate { it.label to it.value }
    private fun level(d: LocalDate) = levels[feed[d]?.get(0)] ?: 0f

    /**
     * Week mode: the header spans Sunday to Saturday, and one data set holds seven bars at x =
     * 0..6 with each day's level.
     */
    private fun assertWeek(a: HomeActivity, s: LocalDate) {
        assertEquals("${short(s)} - ${short(s.plusDays(6))}", header(a))
        val set = bars(a).dataSets.single()
        assertEquals((0L..6L).map { s.plusDays(it) }.map { level(it) }, set.entries.map { it.y })
        assertEquals((0..6).map { it.toFloat() }, set.entries.map { it.x })
    }

    /**
     * Month mode: seven data sets, one per weekday, each with one bar per Sunday of the month; bar
     * w of each set must sit where the axis labels "Week w+1". A month with four Sundays gives
     * four bars per set.
     */
    private fun assertMonth(a: HomeActivity, ym: YearMonth) {
        assertEquals(ym.atDay(1).format(DateTimeFormatter.ofPattern("MMMM-yyyy", Locale.US)), header(a))
        val weeks = sundays(ym)
        val sets = bars(a).dataSets
        assertEquals(7, sets.size)
        val formatter = a.findViewById<BarChart>(R.id.chartDifficulty).xAxis.valueFormatter
        sets.forEachIndexed { day, set ->
            assertEquals(weeks.map { level(it.plusDays(day.toLong())) }, set.entries.map { it.y })
            // each bar stands in its week's group, under that week's label
            set.entries.forEachIndexed { w, e -> assertEquals("Week ${w + 1}", formatter.getAxisLabel(e.x.roundToInt().toFloat(), null)) }
        }
    }

    /** Expected pie: "name (count)" for each option saved on the given days. */
    private fun pie(days: List<LocalDate>, column: Int): Map<String, Float> =
        days.mapNotNull { feed[it]?.get(column) }.flatMap { it.split(",") }.filter { it.isNotBlank() }
            .groupingBy { it }.eachCount().entries.associate { "${it.key} (${it.value})" to it.value.toFloat() }
            .also { assertTrue(it.isNotEmpty()) }

    /**
     * All seven days of each week whose Sunday lies in the month, so a trailing week reaches into
     * the next month, while days before the first Sunday are left out.
     */
    private fun monthDays(ym: YearMonth) = sundays(ym).flatMap { s -> (0L..6L).map { s.plusDays(it) } }

    /**
     * With data in the current week, the difficulty view is selected by default, and the x labels
     * at 0 and 6 are this week's Sunday and Saturday dates.
     */
    @Test
    fun weekChartShowsEachDaysDifficultyFromSundayToSaturday() {
        feedAroundMonthStart()
        val a = openStatistics()
        assertTrue(a.findViewById<View>(R.id.textViewDifficulty).isSelected)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.chartDifficulty).visibility)
        assertWeek(a, sun0)
        val x = a.findViewById<BarChart>(R.id.chartDifficulty).xAxis.valueFormatter
        assertEquals(short(sun0), x.getAxisLabel(0f, null))
        assertEquals(short(sun0.plusDays(6)), x.getAxisLabel(6f, null))
    }

    @Test
    fun arrowsStepWeeksBackAndForwardButNeverPastTheCurrentWeek() {
        feedAroundMonthStart()
        val a = openStatistics()
        // Pressing right on the current week leaves it unchanged.
        click(a, R.id.imageViewRight)
        assertWeek(a, sun0)
        // back past the week holding the last day of last month, then forward again
        val back = ChronoUnit.WEEKS.between(sunday(today.withDayOfMonth(1).minusDays(1)), sun0).toInt() + 1
        for (i in 1..back) {
            click(a, R.id.imageviewLeft)
            assertWeek(a, sun0.minusWeeks(i.toLong()))
        }
        for (i in back - 1 downTo 0) {
            click(a, R.id.imageViewRight)
            assertWeek(a, sun0.minusWeeks(i.toLong()))
        }
        click(a, R.id.imageViewRight)
        assertWeek(a, sun0)
    }

    /**
     * Month mode opens on the month of the current Sunday, which is last month when this week
     * began there; right from it stays, and left steps one month back.
     */
    @Test
    fun byMonthGroupsTheWeeksOfTheMonthAndArrowsStepWholeMonths() {
        feedAroundMonthStart()
        val a = openStatistics()
        click(a, R.id.relativeLayoutByMonth)
        val month = YearMonth.from(sun0)
        assertMonth(a, month)
        click(a, R.id.imageViewRight)
        assertMonth(a, month)
        click(a, R.id.imageviewLeft)
        assertMonth(a, month.minusMonths(1))
        click(a, R.id.imageViewRight)
        assertMonth(a, month)
    }

    @Test
    fun goingOnShowsFeelingsOrConcernsCountedPerEntryAndNoSliceWhenNothingSaved() {
        feedAroundMonthStart()
        val a = openStatistics()
        click(a, R.id.textViewGoingOn)
        assertEquals(View.GONE, a.findViewById<View>(R.id.chartDifficulty).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.relativeLayoutGoingOnChart).visibility)
        val thisWeek = (0L..6L).map { sun0.plusDays(it) }
        // Feelings is the default pie; each option counts once per entry it appears in, labelled
        // "name (count)".
        assertEquals(pie(thisWeek, 1), slices(a))
        click(a, R.id.buttonConcerns)
        assertEquals(pie(thisWeek, 2), slices(a))
        // Switching to month mode keeps concerns selected.
        click(a, R.id.relativeLayoutByMonth)
        val month = monthDays(YearMonth.from(sun0))
        assertEquals(pie(month, 2), slices(a))
        click(a, R.id.buttonFeelings)
        assertEquals(pie(month, 1), slices(a))
        // two months back nothing is saved
        click(a, R.id.imageviewLeft)
        click(a, R.id.imageviewLeft)
        // With no logs, the single data set has no entries and exactly one colour.
        val empty = a.findViewById<PieChart>(R.id.chartGoingOn).data.dataSets.single()
        assertEquals(0, empty.entries.size)
        assertEquals(listOf(Color.argb(100, 55, 55, 55)), empty.colors)
    }

    /**
     * Opening the tab is visit 1 and the two statistics controls give visits 2 and 3; the prompt
     * shows on visits 3 and 6, and "no" only dismisses it.
     */
    @Test
    fun everyThirdVisitAsksIfTheUserEnjoysTheAppUntilRated() {
        val a = openStatistics()
        val prefs = app.getSharedPreferences(app.getString(R.string.shared_preference_name), Context.MODE_PRIVATE)
        // A dialog counts only while it is showing, because a dismissed dialog stays the latest
        // one.
        fun prompt(): AlertDialog? = (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }
        assertEquals(null, prompt())
        click(a, R.id.textViewStatics)
        assertEquals(null, prompt())
        click(a, R.id.imageViewStatics)
        assertEquals("Are you enjoying the app?", prompt()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        prompt()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        for (visit in 4..5) {
            click(a, R.id.imageViewStatics)
            assertEquals(null, prompt())
        }
        click(a, R.id.imageViewStatics)
        // "Yes" on visit 6 leads to the store question; "yes" there stores 0 under the rating key
        // and starts a store intent, after which visits 7 to 9 show nothing.
        prompt()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Would you like to rate us on the store?", prompt()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        prompt()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, prefs.getInt(app.getString(R.string.shared_preference_rating_key), 1))
        assertEquals("market://details?id=com.example.meditation", shadowOf(a).nextStartedActivity.dataString)
        for (visit in 7..9) {
            click(a, R.id.imageViewStatics)
            assertEquals(null, prompt())
        }
    }

    @Test
    fun dataBaseReadsByWeekAndByMonth() {
        val s = sun0.minusWeeks(1)
        // Values with spaces and empty items show how the database splits them: empty pieces are
        // dropped, but the leading space in " Tired" is kept.
        log(s, "Hard", "Sad, Tired", ",Work,,")
        log(s.plusDays(3), "Easy", "Sad", "Work")
        log(sun0.plusDays(1), "Medium", "Alone", "Love")
        save()
        val db = DataBaseHandler(app)
        // Difficulty by week returns one entry per key in order, empty for days without a row.
        assertEquals(listOf("Hard", "", "", "Easy", "", "", ""), db.readDifficultyByWeek(week(s)))
        assertEquals(listOf("Sad", " Tired", "Sad"), db.readFeelingsByWeek(week(s)))
        assertEquals(listOf("Work", "Work"), db.readConcernsByWeek(week(s)))
        assertEquals(emptyList<String>(), db.readFeelingsByWeek(week(s.minusWeeks(1))))
        val none = emptyList<String>()
        // Month reads take five week-key lists, and results follow the order of those lists rather
        // than calendar order, as the concerns call with this week first shows.
        assertEquals(listOf("Sad", " Tired", "Sad", "Alone"), db.readFeelingsByMonth(none, week(s), none, week(sun0), none))
        assertEquals(listOf("Love", "Work", "Work"), db.readConcernsByMonth(week(sun0), none, none, none, week(s)))
    }

    @Test
    fun difficultyLevelsAndWeekSteps() {
        // Only the five exact names map to levels; "", "0" and the lowercase "easy" give 0.
        val f = fragment(openStatistics())
        assertEquals(listOf(0.8f, 1.6f, 2.4f, 3.2f, 4.0f, 0f, 0f, 0f),
            listOf("Easy", "Not Bad", "Medium", "Hard", "Impossible", "", "0", "easy").map { f.getdifficultLevel(it) })
        // as the app's callers build it: set, then read once so the fields agree
        fun cal(d: LocalDate) = Calendar.getInstance().apply { set(d.year, d.monthValue - 1, d.dayOfMonth); time }
        // the seven days before the Sunday of the given day's week
        assertEquals(week(sun0.minusWeeks(1)), f.getPreviousWeek(cal(today)))
        // Across the new year, the previous week is the one before the Sunday of January 1's week,
        // which may lie in December.
        val newYear = LocalDate.of(today.year, 1, 1)
        assertEquals(week(sunday(newYear).minusWeeks(1)), f.getPreviousWeek(cal(newYear)))
        // the week after the given day's week, but never one that starts after today
        val lastYear = LocalDate.of(today.year - 1, 12, 25)
        // From late December of last year, the next week may cross into January.
        assertEquals(week(sunday(lastYear).plusWeeks(1)), f.getNextWeek(cal(lastYear)))
        // From the Saturday before sun0, the next week is the current one; from today there is
        // none, because the next week would start after today.
        assertEquals(week(sun0), f.getNextWeek(cal(sun0.minusDays(1))))
        assertEquals(emptyList<String>(), f.getNextWeek(cal(today)))
    }

    @Test
    fun monthStepsKeepEachWeekInTheMonthOfItsSundayAcrossAYear() {
        // every Sunday of the last fourteen months is marked with a feeling named after its month
        fun mark(ym: YearMonth) = CommonFunctions.feltList()[(ym.year * 12 + ym.monthValue) % 18]
        // Steps back a week at a time from the current Sunday, logging each Sunday while it is
        // still after the date fourteen months ago.
        var d = sun0
        while (d.isAfter(today.minusMonths(14))) {
            log(d, "Easy", mark(YearMonth.from(d))); d = d.minusWeeks(1)
        }
        save()
        val a = openStatistics()
        click(a, R.id.textViewGoingOn)
        click(a, R.id.relativeLayoutByMonth)
        val month = YearMonth.from(sun0)
        fun assertShown(ym: YearMonth) {
            assertEquals(ym.atDay(1).format(DateTimeFormatter.ofPattern("MMMM-yyyy", Locale.US)), header(a))
            // Each month must show one slice: its mark counted once per Sunday in that month, so a
            // week running into the next month counts only for its Sunday's month.
            assertEquals(mapOf("${mark(ym)} (${sundays(ym).size})" to sundays(ym).size.toFloat()), slices(a))
        }
        assertShown(month)
        // Thirteen steps back and thirteen forward cross at least one year boundary; a further
        // right press at the current month changes nothing.
        for (i in 1L..13L) {
            click(a, R.id.imageviewLeft)
            assertShown(month.minusMonths(i))
        }
        for (i in 12L downTo 0L) {
            click(a, R.id.imageViewRight)
            assertShown(month.minusMonths(i))
        }
        click(a, R.id.imageViewRight)
        assertShown(month)
    }
}
