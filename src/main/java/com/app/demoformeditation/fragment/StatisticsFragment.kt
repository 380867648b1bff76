/*
 * Shows meditation statistics in two charts, both fed through DataBaseHandler with lists of date
 * strings: a bar chart of the difficulty level for each day and a pie chart of how often each
 * feeling or concern was recorded. Two navigation states are kept apart. weekDates holds the seven
 * days of the week view, while week1 to week5 hold up to five consecutive weeks of the month view,
 * with week5 the latest. onClick reads the selected state of the tab views as mode flags to choose
 * which state an arrow moves and which chart to redraw. initData also keeps a visit counter in
 * SharedPreferences that can open a rating prompt.
 */
package com.app.demoformeditation.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.app.demoformeditation.R
import com.app.demoformeditation.database.DataBaseHandler
import com.app.demoformeditation.databinding.FragmentStatisticsBinding
import com.app.demoformeditation.utils.CommonFunctions
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.model.GradientColor
import com.github.mikephil.charting.utils.ColorTemplate
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.evtarix.story.baseclass.BaseFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections

class StatisticsFragment : BaseFragment<FragmentStatisticsBinding>(), View.OnClickListener {
    /**
     * Created in initData before the first chart is drawn. Every chart method reads through it, so
     * none of them may run before initData.
     */
    lateinit var dataBaseHandler: DataBaseHandler
    /**
     * Holds the rating flag and the visit counter read in initData. dialogReview writes to it
     * again.
     */
    lateinit var sharefPref: SharedPreferences

    /**
     * Seven date strings for the week view, running Sunday to Saturday. The arrows replace this
     * list while the week period is selected. The month view never reads it.
     */
    private var weekDates: MutableList<String> = ArrayList()
    /**
     * The latest week of the month view. initData seeds it from weekDates. getInitMonth walks back
     * from its Saturday and getNextMonth walks forward from it.
     */
    private var week5: MutableList<String> = ArrayList()
    /**
     * week4 down to week1 hold the earlier weeks of the month view, with the oldest in week1. A
     * slot is an empty list when that week is not part of the window. setDifficultMonthChart skips
     * empty slots, while the month pie methods pass them on unchanged.
     */
    private var week4: MutableList<String> = ArrayList()
    private var week3: MutableList<String> = ArrayList()
    private var week2: MutableList<String> = ArrayList()
    private var week1: MutableList<String> = ArrayList()
    var initWeek = mutableListOf<String>()

    // The week now shown; the day chart's x-axis labels read it when drawn.
    fun getWeekDates(): List<String> = weekDates

    /**
     * Application id placed in both store addresses that dialogReview opens.
     */
    val packagename = "com.example.meditation"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initData and setListener both work through binding, so they run only after bindView.
        bindView(R.layout.fragment_statistics, inflater, container!!)
        initData()
        setListener()
        return binding.root
    }

    private fun initData() {
        sharefPref =
            requireActivity().getSharedPreferences(getString(R.string.shared_preference_name), Context.MODE_PRIVATE)

        // The rating key defaults to 1, so a first visit counts. This block is skipped while the
        // key holds 0, which is the value dialogReview stores when the user agrees to review.
        if(sharefPref.getInt(getString(R.string.shared_preference_rating_key),1) != 0) {
            var checkStatisticsCount = sharefPref.getInt(
                getString(R.string.shared_preference_check_statistics_key),
                0
            )

            // The counter cycles 1, 2, 3, 1. A stored 2 becomes 3 and a stored 3 wraps to 1. A
            // missing key is read as 0 and becomes 1.
            checkStatisticsCount = if (checkStatisticsCount >= 3) {
                1
            } else {
                checkStatisticsCount + 1
            }

            sharefPref.edit()
                .putInt(getString(R.string.shared_preference_check_statistics_key), checkStatisticsCount).apply()

            // Reads back the value just written. apply updates the in-memory preferences at once,
            // so this read sees the new count and the first prompt opens on every third visit
            // while counting is active.
            if (sharefPref.getInt(getString(R.string.shared_preference_check_statistics_key), 0) == 3) {
                dialogEnjoyingApp()
            }
        }

        dataBaseHandler = DataBaseHandler(requireContext())
        // These selected states are the defaults for the three switch pairs that onClick reads:
        // the difficulty tab, the week period and the feelings category.
        binding.textViewDifficulty.isSelected = true
        binding.textViewByWeek.isSelected = true
        binding.buttonFeelings.isSelected = true
        // The pink tint marks the active period. onClick moves it between viewByWeek and
        // viewByMonth, giving the other one a fully transparent tint.
        binding.viewByWeek.backgroundTintList = ColorStateList.valueOf(Color.rgb(255, 83, 131))
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(getString(R.string.date_format))

        // Calendar months are 0-based, so one is taken off CalendarDay's month. The rest of the
        // code also treats that month as 1-based, for example when comparing it with "MM" output
        // in getNextWeek.
        cal.set(CalendarDay.today().year, CalendarDay.today().month - 1, CalendarDay.today().day)
        Log.i("cale", dateFormat.format(cal.getTime()))

        // Moving to Monday of the current week and then one day back lands on the Sunday that
        // opens the shown week. Which Monday that is follows the Calendar's first-day-of-week
        // setting, but the result is always a Sunday.
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal.add(Calendar.DATE, -1)


        //Start Calender
        weekDates.add(dateFormat.format(cal.time))
        // Six more one-day steps give Sunday through Saturday, which is seven entries at indexes 0
        // to 6.
        for (i in 1..6) {
            cal.add(Calendar.DATE, 1)
            Log.i("cal", dateFormat.format(cal.time))
            weekDates.add(dateFormat.format(cal.time))
        }
        //End Calender

        week5 = ArrayList(weekDates)

        // week5 is a separate copy, so the month lists can be cleared and replaced without
        // touching weekDates. getInitMonth then fills week4 to week1 backwards from it.
        getInitMonth()

        // Builds "day month year - day month year" from the first and last dates by character
        // position: substring(0, 4) is the year, substring(4, 6) is the month and substring(6) is
        // the day. For example, month digits 03 become getMonthNameHalf(3).
        binding.textViewWeekMonth.text = weekDates[0].substring(6) + " " + getMonthNameHalf(weekDates[0].substring(4, 6).toInt()) +" "+weekDates[0].substring(0, 4)+ " - " +
                weekDates[6].substring(6) + " "+getMonthNameHalf(weekDates[6].substring(4, 6).toInt())+" "+
                weekDates[6].substring(0, 4)

        // Only the difficulty bar chart is drawn at start, which matches the default difficulty
        // tab and week period.
        setDifficultyWeekChart()
    }
    /**
     * This is the first of two prompts. Yes leads straight to dialogReview and no only closes the
     * dialog. Neither answer changes the visit counter, so the cycle continues after a no.
     */
    fun dialogEnjoyingApp() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.label_dialog_message_enjoying_app))

        builder.setPositiveButton(getString(R.string.label_yes), DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            dialogReview()
        })

        builder.setNegativeButton(getString(R.string.label_no), DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Second prompt. On yes, 0 is stored under the rating key before anything else, which stops
     * initData's counting. The store page is then opened through the market scheme, and through
     * the web address when no activity handles that scheme.
     */
    fun dialogReview() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.label_dialog_message_review_on_store))

        builder.setPositiveButton(getString(R.string.label_yes), DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            sharefPref.edit()
                .putInt(getString(R.string.shared_preference_rating_key), 0).apply()
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packagename"))
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packagename"))
                )
            }
        })

        builder.setNegativeButton(getString(R.string.label_no), DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Rebuilds week4 down to week1 from week5. Each week is taken from the Saturday (index 6) of
     * the week after it, and each step depends on the previous slot being filled. Example: if
     * week5 opens on day 03 of a month, week4 opens seven days earlier in the previous month, so
     * all four earlier slots end up empty. Days seven apart fit at most five times into a month of
     * 31 days, so five slots are enough.
     */
    fun getInitMonth() {
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(getString(R.string.date_format))

        // Starts from week5's Saturday. When weeks begin on Sunday, getPreviousWeek then returns
        // the week just before week5.
        cal.set(
            week5[6].substring(0, 4).toInt(),
            week5[6].substring(4, 6).toInt() - 1,
            week5[6].substring(6).toInt()
        )
        Log.i("cale", dateFormat.format(cal.time))

        week4 = getPreviousWeek(cal)

        // Earlier weeks are kept only while each week's first day stays in the same month as the
        // later week's. At the first month change that week and all earlier ones are emptied.
        if (week4[0].substring(4, 6).toInt() == week5[0].substring(4, 6).toInt()) {
            cal.set(
                week4[6].substring(0, 4).toInt(),
                week4[6].substring(4, 6).toInt() - 1,
                week4[6].substring(6).toInt()
            )
            Log.i("cale", dateFormat.format(cal.time))
            week3 = getPreviousWeek(cal)
        } else {
            // week3 may still hold a week from an earlier call, so it is emptied here along with
            // week4. The checks below then see an empty week3 and clear every slot down to week1.
            week3.clear()
            week4.clear()

        }

        // The isNotEmpty check guards the index. After a month change above, week3 is empty and
        // week3[0] would throw.
        if (week3.isNotEmpty() && week3[0].substring(4, 6)
                .toInt() == week4[0].substring(4, 6).toInt()
        ) {
            cal.set(
                week3[6].substring(0, 4).toInt(),
                week3[6].substring(4, 6).toInt() - 1,
                week3[6].substring(6).toInt()
            )
            Log.i("cale", dateFormat.format(cal.time))
            week2 = getPreviousWeek(cal)
        } else {
            week3.clear()
            week2.clear()
        }

        if (week2.isNotEmpty() && week2[0].substring(4, 6)
                .toInt() == week3[0].substring(4, 6).toInt()
        ) {
            cal.set(
                week2[6].substring(0, 4).toInt(),
                week2[6].substring(4, 6).toInt() - 1,
                week2[6].substring(6).toInt()
            )
            Log.i("cale", dateFormat.format(cal.time))
            week1 = getPreviousWeek(cal)
            // week1 has no earlier slot to pass the check on to, so its own month test is done
            // here and only week1 is dropped.
            if (week1[0].substring(4, 6) != week2[0].substring(4, 6)) week1.clear()
        } else {
            week2.clear()
            week1.clear()
        }
    }

    // Maps a difficulty label to its numeric level; unknown labels give 0.
    fun getdifficultLevel(difficult: String): Float {
        // Levels step by 0.8 in list order: index 0 gives 0.8 and index 2 gives 2.4, up to 4.0 for
        // index 4. These exact float literals are what the y-axis formatter in
        // setDifficultyWeekChart matches to print the level words.
        return when {
            difficult == CommonFunctions.difficultList()[0] -> {
                0.8f
            }
            difficult == CommonFunctions.difficultList()[1] -> {
                1.6f
            }
            difficult == CommonFunctions.difficultList()[2] -> {
                2.4f
            }
            difficult == CommonFunctions.difficultList()[3] -> {
                3.2f
            }
            difficult == CommonFunctions.difficultList()[4] -> {
                4.0f
            }
            else -> {
                0.0f
            }
        }
    }

    /**
     * Counts how often each value appears in this week's feelings list and draws one pie slice per
     * distinct value.
     */
    fun setGoingOnWeekChartFeelings() {

        val getFeelingsByWeek = dataBaseHandler.readFeelingsByWeek(weekDates)


        // The set yields each distinct value once. HashSet iteration order is unspecified, so the
        // slice order need not follow the order of the list.
        val countByWeek = getFeelingsByWeek.toHashSet()

        val pieEntries = mutableListOf<PieEntry>()

        // Each value's count is both the slice size and the number in its label. For the list a,
        // b, a the slices are "a (2)" with size 2 and "b (1)" with size 1. Collections.frequency
        // scans the whole list for every distinct value.
        countByWeek.forEach {
            pieEntries.add(
                PieEntry(
                    Collections.frequency(getFeelingsByWeek, it).toFloat(),
                    "$it (${Collections.frequency(getFeelingsByWeek, it)})"
                )
            )
        }

        val colorsTemplate = mutableListOf<Int>()

        // With no entries, only a translucent grey is set. Otherwise the palettes are joined into
        // one list, and the data set takes colours from it by slice index.
        if (pieEntries.isEmpty()) {
            colorsTemplate.add(Color.argb(100, 55, 55, 55))
        } else {
            for (c in ColorTemplate.VORDIPLOM_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.JOYFUL_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.COLORFUL_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.PASTEL_COLORS) colorsTemplate.add(c)
            colorsTemplate.add(ColorTemplate.getHoloBlue())
        }

        val pieDataSet = PieDataSet(pieEntries, "")

        pieDataSet.colors = colorsTemplate

        val pieData = PieData(pieDataSet)

        // Numbers on the slices are turned off, so the counts reach the user only through the
        // label texts built above and shown in the legend.
        pieData.setDrawValues(false)

        binding.chartGoingOn.legend.textColor = Color.WHITE

        binding.chartGoingOn.legend.isWordWrapEnabled = true

        // chartGoingOn is shared by all four pie methods, so whichever ran last decides what is
        // shown.
        binding.chartGoingOn.data = pieData

        binding.chartGoingOn.isDrawHoleEnabled = false

        binding.chartGoingOn.setTransparentCircleRadius(0f)

        // Entry labels are drawn here, but with alpha 0, so they stay invisible. The other three
        // pie methods turn entry labels off instead.
        binding.chartGoingOn.setEntryLabelColor(Color.argb(0, 255, 255, 255))

        binding.chartGoingOn.setDrawEntryLabels(true)

        binding.chartGoingOn.animateY(500)
        binding.chartGoingOn.invalidate()


    }

    /**
     * Same counting, colours and styling as the feelings version, but over this week's concerns
     * list and with entry labels switched off.
     */
    fun setGoingOnWeekChartConcerns() {

        val getConcernsByWeek = dataBaseHandler.readConcernsByWeek(weekDates)


        val countByWeek = getConcernsByWeek.toHashSet()

        val pieEntries = mutableListOf<PieEntry>()


        countByWeek.forEach {
            pieEntries.add(
                PieEntry(
                    Collections.frequency(getConcernsByWeek, it).toFloat(),
                    "$it (${Collections.frequency(getConcernsByWeek, it)})"
                )
            )
        }


        val colorsTemplate = mutableListOf<Int>()

        if (pieEntries.isEmpty()) {
            colorsTemplate.add(Color.argb(100, 55, 55, 55))
        } else {
            for (c in ColorTemplate.VORDIPLOM_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.JOYFUL_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.COLORFUL_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.PASTEL_COLORS) colorsTemplate.add(c)
            colorsTemplate.add(ColorTemplate.getHoloBlue())
        }

        val pieDataSet = PieDataSet(pieEntries, "")

        pieDataSet.colors = colorsTemplate

        val pieData = PieData(pieDataSet)

        pieData.setDrawValues(false)

        binding.chartGoingOn.legend.textColor = Color.WHITE

        binding.chartGoingOn.legend.isWordWrapEnabled = true

        binding.chartGoingOn.data = pieData

        binding.chartGoingOn.isDrawHoleEnabled = false

        binding.chartGoingOn.setTransparentCircleRadius(0f)

        binding.chartGoingOn.setDrawEntryLabels(false)

        binding.chartGoingOn.animateY(500)
        binding.chartGoingOn.invalidate()


    }

    /**
     * Same as the week version, but counts across all five month slots in one list. Empty slots
     * are passed to DataBaseHandler as they are.
     */
    fun setGoingOnMonthChartFeelings() {

        val getFeelingsByMonth =
            dataBaseHandler.readFeelingsByMonth(week1, week2, week3, week4, week5)


        val countByWeek = getFeelingsByMonth.toHashSet()

        val pieEntries = mutableListOf<PieEntry>()

        countByWeek.forEach {
            pieEntries.add(
                PieEntry(
                    Collections.frequency(getFeelingsByMonth, it).toFloat(),
                    "$it (${Collections.frequency(getFeelingsByMonth, it)})"
                )
            )
        }

        val colorsTemplate = mutableListOf<Int>()

        if (pieEntries.isEmpty()) {
            colorsTemplate.add(Color.argb(100, 55, 55, 55))
        } else {
            for (c in ColorTemplate.VORDIPLOM_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.JOYFUL_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.COLORFUL_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.PASTEL_COLORS) colorsTemplate.add(c)
            colorsTemplate.add(ColorTemplate.getHoloBlue())
        }

        val pieDataSet = PieDataSet(pieEntries, "")

        pieDataSet.colors = colorsTemplate

        val pieData = PieData(pieDataSet)

        pieData.setDrawValues(false)

        binding.chartGoingOn.legend.textColor = Color.WHITE

        binding.chartGoingOn.legend.isWordWrapEnabled = true

        binding.chartGoingOn.data = pieData

        binding.chartGoingOn.isDrawHoleEnabled = false

        binding.chartGoingOn.setTransparentCircleRadius(0f)

        binding.chartGoingOn.setDrawEntryLabels(false)

        binding.chartGoingOn.animateY(500)
        binding.chartGoingOn.invalidate()


    }

    /**
     * Concerns counterpart of the month feelings chart. It passes the same five slots and uses the
     * same colours and styling.
     */
    fun setGoingOnMonthChartConcerns() {

        val getConcernsByMonth =
            dataBaseHandler.readConcernsByMonth(week1, week2, week3, week4, week5)


        val countByWeek = getConcernsByMonth.toHashSet()

        val pieEntries = mutableListOf<PieEntry>()

        countByWeek.forEach {
            pieEntries.add(
                PieEntry(
                    Collections.frequency(getConcernsByMonth, it).toFloat(),
                    "$it (${Collections.frequency(getConcernsByMonth, it)})"
                )
            )
        }

        val colorsTemplate = mutableListOf<Int>()

        if (pieEntries.isEmpty()) {
            colorsTemplate.add(Color.argb(100, 55, 55, 55))
        } else {
            for (c in ColorTemplate.VORDIPLOM_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.JOYFUL_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.COLORFUL_COLORS) colorsTemplate.add(c)
            for (c in ColorTemplate.PASTEL_COLORS) colorsTemplate.add(c)
            colorsTemplate.add(ColorTemplate.getHoloBlue())
        }

        val pieDataSet = PieDataSet(pieEntries, "")

        pieDataSet.colors = colorsTemplate

        val pieData = PieData(pieDataSet)

        pieData.setDrawValues(false)

        binding.chartGoingOn.legend.textColor = Color.WHITE

        binding.chartGoingOn.legend.isWordWrapEnabled = true

        binding.chartGoingOn.data = pieData

        binding.chartGoingOn.isDrawHoleEnabled = false

        binding.chartGoingOn.setTransparentCircleRadius(0f)

        binding.chartGoingOn.setDrawEntryLabels(false)

        binding.chartGoingOn.animateY(500)
        binding.chartGoingOn.invalidate()


    }

    // Fills the difficulty bar chart with weekly data and styles its axes, labels and formatters.
    fun setDifficultyWeekChart() {
        // Indexes 0 to 6 are read below, so this list needs at least one entry per day of
        // weekDates, in the same order.
        val difficultyList = dataBaseHandler.readDifficultyByWeek(weekDates)

        val difficultylevel = ArrayList<BarEntry>()
        for (i in 0..6) {
            val difficult = difficultyList[i]
            val level = getdifficultLevel(difficult)
            // x is the day's index in weekDates. The x-axis formatter below turns each whole index
            // back into a date label.
            difficultylevel.add(BarEntry(i.toFloat(), level))
        }

        val chartBarSet = BarDataSet(difficultylevel, "BarDataSet")
        val gradientColors = arrayOf(
            GradientColor(Color.argb(26, 1, 191, 255), Color.rgb(1, 191, 255))
        )
        // One gradient, from a translucent to a solid version of the same blue, is used for every
        // bar.
        chartBarSet.gradientColors = gradientColors.toMutableList()

        val chartBarData = BarData(chartBarSet)
        // Bars sit one x unit apart, so a width of 0.5 leaves half of each slot empty.
        chartBarData.barWidth = 0.5f

        binding.chartDifficulty.legend.isEnabled = false

        binding.chartDifficulty.axisLeft.apply {
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            // The 0 to 5 range leaves room above the top level of 4.0.
            axisMinimum = 0f
            axisMaximum = 5f
            textColor = Color.rgb(131, 131, 138)
            setLabelCount(6, false)
            setDrawZeroLine(true)

            // Returns a label only for the five exact level values. Any other value the chart asks
            // for gets an empty string, so no plain numbers appear on this axis.
            class MyYAxisFormatter : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return when (value) {
                        0.8f -> {
                            getString(R.string.label_easy)
                        }

                        1.6f -> {
                            getString(R.string.label_not_bad)
                        }

                        2.4f -> {
                            getString(R.string.label_medium)
                        }

                        3.2f -> {
                            getString(R.string.label_hard)
                        }

                        4.0f -> {
                            getString(R.string.label_impossible)
                        }

                        else -> {
                            ""
                        }
                    }
                }
            }

            valueFormatter = MyYAxisFormatter()
        }

        binding.chartDifficulty.xAxis.apply {
            setCenterAxisLabels(false)
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 10f
            textColor = Color.rgb(131, 131, 138)
            setDrawAxisLine(true)
            setDrawGridLines(false)
            axisLineWidth = 1f
            axisLineColor = Color.WHITE
            setLabelCount(7, false)
            labelRotationAngle = -45f

            // For value 2f it formats the third date as the day from substring(6), then
            // getMonthNameHalf of its month digits, then the year. Any x that is not a whole index
            // from 0 to 6 gets a blank label.
            class MyXAxisFormatter : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return when (value) {
                        0f -> {
                            getWeekDates().getOrNull(0)?.substring(6) + ' ' + getMonthNameHalf(
                                getWeekDates()[0].substring(4, 6).toInt()
                            ) + " " + getWeekDates()[0].substring(0, 4)
                        }

                        1f -> {
                            getWeekDates().getOrNull(1)?.substring(6) + ' ' + getMonthNameHalf(
                                getWeekDates()[1].substring(4, 6).toInt()
                            ) + " " + getWeekDates()[1].substring(0, 4)
                        }

                        2f -> {
                            getWeekDates().getOrNull(2)?.substring(6) + ' ' + getMonthNameHalf(
                                getWeekDates()[2].substring(4, 6).toInt()
                            ) + " " + getWeekDates()[2].substring(0, 4)
                        }

                        3f -> {
                            getWeekDates().getOrNull(3)?.substring(6) + ' ' + getMonthNameHalf(
                                getWeekDates()[3].substring(4, 6).toInt()
                            ) + " " + getWeekDates()[3].substring(0, 4)
                        }

                        4f -> {
                            getWeekDates().getOrNull(4)?.substring(6) + ' ' + getMonthNameHalf(
                                getWeekDates()[4].substring(4, 6).toInt()
                            ) + " " + getWeekDates()[4].substring(0, 4)
                        }

                        5f -> {
                            getWeekDates().getOrNull(5)?.substring(6) + ' ' + getMonthNameHalf(
                                getWeekDates()[5].substring(4, 6).toInt()
                            ) + " " + getWeekDates()[5].substring(0, 4)
                        }

                        6f -> {
                            getWeekDates().getOrNull(6)?.substring(6) + ' ' + getMonthNameHalf(
                                getWeekDates()[6].substring(4, 6).toInt()
                            ) + " " + getWeekDates()[6].substring(0, 4)
                        }

                        else -> {
                            ""
                        }
                    }
                }
            }

            valueFormatter = MyXAxisFormatter()
        }

        // Data is set first because animateY and invalidate act on the chart's current data.
        binding.chartDifficulty.apply {
            data = chartBarData
            setDrawBorders(false)
            setPinchZoom(false)
            zoom(0f, 0f, 1f, 1f)
            extraLeftOffset = 10f
            animateY(500)
            setFitBars(false)
            axisLeft.setDrawGridLines(false)
            axisRight.setDrawGridLines(false)
            axisLeft.setDrawAxisLine(false)
            axisRight.setDrawAxisLine(false)
            // Only the left axis shows the level words. The right axis has no labels, axis line or
            // grid.
            axisRight.setDrawLabels(false)
            description.isEnabled = false
            invalidate()
        }
    }

    /**
     * Draws one cluster of seven bars for each non-empty month slot, oldest week first. groupN
     * holds day N of every week, so each data set is one weekday position and each cluster is one
     * week.
     */
    fun setDifficultMonthChart() {
        val group1 = ArrayList<BarEntry>()
        val group2 = ArrayList<BarEntry>()
        val group3 = ArrayList<BarEntry>()
        val group4 = ArrayList<BarEntry>()
        val group5 = ArrayList<BarEntry>()
        val group6 = ArrayList<BarEntry>()
        val group7 = ArrayList<BarEntry>()


        // Each non-empty slot adds one entry to every group, which keeps all seven groups the same
        // length. Empty slots add nothing, so with only week4 and week5 filled there are two
        // clusters.
        if (week1.isNotEmpty()) {
            // As in the week chart, this list is indexed 0 to 6, one entry per day of the slot.
            val difficultyList = dataBaseHandler.readDifficultyByWeek(week1)
            val result1 = getdifficultLevel(difficultyList[0])
            // groupBars below replaces these x values, placing each entry by its position within
            // its set.
            group1.add(BarEntry(0f, result1))
            val result2 = getdifficultLevel(difficultyList[1])
            group2.add(BarEntry(1f, result2))
            val result3 = getdifficultLevel(difficultyList[2])
            group3.add(BarEntry(2f, result3))
            val result4 = getdifficultLevel(difficultyList[3])
            group4.add(BarEntry(3f, result4))
            val result5 = getdifficultLevel(difficultyList[4])
            group5.add(BarEntry(4f, result5))
            val result6 = getdifficultLevel(difficultyList[5])
            group6.add(BarEntry(5f, result6))
            val result7 = getdifficultLevel(difficultyList[6])
            group7.add(BarEntry(6f, result7))
        }
        if (week2.isNotEmpty()) {
            val difficultyList = dataBaseHandler.readDifficultyByWeek(week2)
            val result1 = getdifficultLevel(difficultyList[0])
            group1.add(BarEntry(0f, result1))
            val result2 = getdifficultLevel(difficultyList[1])
            group2.add(BarEntry(1f, result2))
            val result3 = getdifficultLevel(difficultyList[2])
            group3.add(BarEntry(2f, result3))
            val result4 = getdifficultLevel(difficultyList[3])
            group4.add(BarEntry(3f, result4))
            val result5 = getdifficultLevel(difficultyList[4])
            group5.add(BarEntry(4f, result5))
            val result6 = getdifficultLevel(difficultyList[5])
            group6.add(BarEntry(5f, result6))
            val result7 = getdifficultLevel(difficultyList[6])
            group7.add(BarEntry(6f, result7))
        }
        if (week3.isNotEmpty()) {
            val difficultyList = dataBaseHandler.readDifficultyByWeek(week3)
            val result1 = getdifficultLevel(difficultyList[0])
            group1.add(BarEntry(0f, result1))
            val result2 = getdifficultLevel(difficultyList[1])
            group2.add(BarEntry(1f, result2))
            val result3 = getdifficultLevel(difficultyList[2])
            group3.add(BarEntry(2f, result3))
            val result4 = getdifficultLevel(difficultyList[3])
            group4.add(BarEntry(3f, result4))
            val result5 = getdifficultLevel(difficultyList[4])
            group5.add(BarEntry(4f, result5))
            val result6 = getdifficultLevel(difficultyList[5])
            group6.add(BarEntry(5f, result6))
            val result7 = getdifficultLevel(difficultyList[6])
            group7.add(BarEntry(6f, result7))
        }
        if (week4.isNotEmpty()) {
            val difficultyList = dataBaseHandler.readDifficultyByWeek(week4)
            val result1 = getdifficultLevel(difficultyList[0])
            group1.add(BarEntry(0f, result1))
            val result2 = getdifficultLevel(difficultyList[1])
            group2.add(BarEntry(1f, result2))
            val result3 = getdifficultLevel(difficultyList[2])
            group3.add(BarEntry(2f, result3))
            val result4 = getdifficultLevel(difficultyList[3])
            group4.add(BarEntry(3f, result4))
            val result5 = getdifficultLevel(difficultyList[4])
            group5.add(BarEntry(4f, result5))
            val result6 = getdifficultLevel(difficultyList[5])
            group6.add(BarEntry(5f, result6))
            val result7 = getdifficultLevel(difficultyList[6])
            group7.add(BarEntry(6f, result7))
        }
        if (week5.isNotEmpty()) {
            val difficultyList = dataBaseHandler.readDifficultyByWeek(week5)
            val result1 = getdifficultLevel(difficultyList[0])
            group1.add(BarEntry(0f, result1))
            val result2 = getdifficultLevel(difficultyList[1])
            group2.add(BarEntry(1f, result2))
            val result3 = getdifficultLevel(difficultyList[2])
            group3.add(BarEntry(2f, result3))
            val result4 = getdifficultLevel(difficultyList[3])
            group4.add(BarEntry(3f, result4))
            val result5 = getdifficultLevel(difficultyList[4])
            group5.add(BarEntry(4f, result5))
            val result6 = getdifficultLevel(difficultyList[5])
            group6.add(BarEntry(5f, result6))
            val result7 = getdifficultLevel(difficultyList[6])
            group7.add(BarEntry(6f, result7))
        }
        // Seven sets, one per weekday position. Their names would appear only in the legend, and
        // initData has already turned the legend off for this chart by first running
        // setDifficultyWeekChart.
        val barDataSet1 = BarDataSet(group1, "Group 1")
        val barDataSet2 = BarDataSet(group2, "Group 2")
        val barDataSet3 = BarDataSet(group3, "Group 3")
        val barDataSet4 = BarDataSet(group4, "Group 4")
        val barDataSet5 = BarDataSet(group5, "Group 5")
        val barDataSet6 = BarDataSet(group6, "Group 6")
        val barDataSet7 = BarDataSet(group7, "Group 7")
        val startColor1 = Color.argb(26, 1, 191, 255)
        val endColor1 = Color.rgb(1, 191, 255)
        barDataSet1.gradientColors = mutableListOf(
            GradientColor(startColor1, endColor1)
        )
        val startColor2 = Color.argb(26, 1, 191, 255)
        val endColor2 = Color.rgb(1, 191, 255)
        barDataSet2.gradientColors = mutableListOf(
            GradientColor(startColor2, endColor2)
        )
        val startColor3 = Color.argb(26, 1, 191, 255)
        val endColor3 = Color.rgb(1, 191, 255)
        barDataSet3.gradientColors = mutableListOf(
            GradientColor(startColor3, endColor3)
        )
        val startColor4 = Color.argb(26, 1, 191, 255)
        val endColor4 = Color.rgb(1, 191, 255)
        barDataSet4.gradientColors = mutableListOf(
            GradientColor(startColor4, endColor4)
        )
        val startColor5 = Color.argb(26, 1, 191, 255)
        val endColor5 = Color.rgb(1, 191, 255)
        barDataSet5.gradientColors = mutableListOf(
            GradientColor(startColor5, endColor5)
        )
        val startColor6 = Color.argb(26, 1, 191, 255)
        val endColor6 = Color.rgb(1, 191, 255)
        barDataSet6.gradientColors = mutableListOf(
            GradientColor(startColor6, endColor6)
        )
        val startColor7 = Color.argb(26, 1, 191, 255)
        val endColor7 = Color.rgb(1, 191, 255)
        barDataSet7.gradientColors = mutableListOf(
            GradientColor(startColor7, endColor7)
        )

        // At most 5 × 7 = 35 bars are drawn, and none of them prints its value.
        barDataSet1.setDrawValues(false)
        barDataSet2.setDrawValues(false)
        barDataSet3.setDrawValues(false)
        barDataSet4.setDrawValues(false)
        barDataSet5.setDrawValues(false)
        barDataSet6.setDrawValues(false)
        barDataSet7.setDrawValues(false)

        val data = BarData(
            barDataSet1,
            barDataSet2,
            barDataSet3,
            barDataSet4,
            barDataSet5,
            barDataSet6,
            barDataSet7
        )
        data.barWidth = 0.07f

        val xAxis = binding.chartDifficulty.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 10f
        xAxis.textColor = Color.rgb(131, 131, 138)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisLineWidth = 1f
        xAxis.axisLineColor = Color.WHITE
        // Up to five labels are requested, one for each possible week cluster.
        xAxis.setLabelCount(5, false)
        xAxis.labelRotationAngle = 0f
        xAxis.valueFormatter = MyXAxisFormatter()

        // Data must be in place before groupBars, which rearranges the entries of the chart's
        // current BarData.
        binding.chartDifficulty.data = data
        // The grouping starts at -0.5. Each cluster takes 7 × (0.07 bar + 0.03 space) + 0.3 group
        // space = 1.0 unit, so cluster k spans -0.5 + k to 0.5 + k and is centred on x = k.
        binding.chartDifficulty.groupBars(-0.5f, .3f, .03f)

        binding.chartDifficulty.setDrawBorders(false)
        binding.chartDifficulty.isPinchZoom = false
        binding.chartDifficulty.animateY(500)
        // The first call uses zero factors. The second widens only the x direction by 1.3 and
        // keeps y at 1.
        binding.chartDifficulty.zoom(.0f, .0f, 1f, 1f)
        binding.chartDifficulty.zoom(1.3f, 1.0f, 1f, 1f)
        binding.chartDifficulty.setFitBars(true)

        // The left axis range of 0 to 5 and its level-word formatter are not set here. They carry
        // over from setDifficultyWeekChart, which runs on the same chart first.
        binding.chartDifficulty.axisLeft.setDrawGridLines(false)
        binding.chartDifficulty.axisRight.setDrawGridLines(false)
        binding.chartDifficulty.axisLeft.setDrawAxisLine(false)
        binding.chartDifficulty.axisRight.setDrawAxisLine(false)
        binding.chartDifficulty.description.isEnabled = false
        binding.chartDifficulty.invalidate()
    }

    // Formatted dates of the seven days before the Sunday of cal's week, oldest first; moves cal.
    fun getPreviousWeek(cal: Calendar): ArrayList<String> {
        // Setting the weekday to Sunday moves within cal's current week. Seven one-day steps back
        // then collect Saturday down to the Sunday before it, and the reversal puts that Sunday
        // first. With Sunday-first weeks this is the week just before cal's.
        val daysList = ArrayList<String>()
        cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val sdf = SimpleDateFormat(getString(R.string.date_format))
        for (i in 1..7) {
            cal.add(Calendar.DATE, -1)
            val days = sdf.format(cal.time)
            daysList.add(days)
        }
        daysList.reverse()
        return daysList
    }

    // Collects the seven days after the Saturday of the given week, stopping at the first day
    // that lies after today. If it stopped early inside the current month, the current week
    // (starting on Sunday) is returned instead; otherwise an empty list.
    fun getNextWeek(cal: Calendar): ArrayList<String> {
        // Saturday of cal's week plus one day is the Sunday that opens the candidate week.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        val dateFormat = SimpleDateFormat(getString(R.string.date_format))
        val date: ArrayList<String> = ArrayList()
        // b stays true only if all seven days pass the checks below.
        var b = true
        var i = 1
        while (i <= 7) {
            cal.add(Calendar.DATE, 1)

            // Each day is compared with today by year, then month, then day. A day in a later
            // year, or a later month of the same year, ends the loop.
            if (CalendarDay.today().year < SimpleDateFormat("yyyy").format(
                    cal.time
                ).toInt() || (CalendarDay.today().year == SimpleDateFormat(
                    "yyyy"
                ).format(cal.time).toInt()
                        && CalendarDay.today().month < SimpleDateFormat("MM").format(cal.time).toInt())
            ) {
                b = false
                break
            } else if (CalendarDay.today().year != SimpleDateFormat("yyyy").format(cal.time).toInt()) {
                Log.i("cal", dateFormat.format(cal.time))
                date.add(dateFormat.format(cal.time))
            } else if (CalendarDay.today().month != SimpleDateFormat("MM").format(cal.time).toInt()) {
                Log.i("cal", dateFormat.format(cal.time))
                date.add(dateFormat.format(cal.time))
            } else if (CalendarDay.today().day >= SimpleDateFormat("dd").format(cal.time).toInt()) {
                Log.i("cal", dateFormat.format(cal.time))
                date.add(dateFormat.format(cal.time))
            } else {
                b = false
                break
            }
            i++
        }
        if (b) {
            return date
        }
        if (date.isNotEmpty()) {
            // Example: today is a Tuesday and the shown week ended on the Saturday before. Sunday,
            // Monday and Tuesday are taken and Wednesday stops the loop. Tuesday is in today's
            // month, so the whole Sunday-to-Saturday week around today is returned, future days
            // included.
            if (date[date.size - 1].substring(0, 4).toInt() == CalendarDay.today().year && date[date.size - 1].substring(4, 6)
                    .toInt() == CalendarDay.today().month
            ) {
                cal.set(
                    CalendarDay.today().year, CalendarDay.today().month - 1, CalendarDay.today().day
                )
                Log.i("cale", dateFormat.format(cal.time))
                // Same steps as initData: go to Monday of today's week, step back to its Sunday,
                // then add six more days.
                cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                cal.add(Calendar.DATE, -1)
                date.clear()
                date.add(dateFormat.format(cal.time))
                for (n in 1..6) {
                    cal.add(Calendar.DATE, 1)
                    Log.i("cal", dateFormat.format(cal.time))
                    date.add(dateFormat.format(cal.time))
                }
                return date
            }
        }
        // Reached when the very first day was already after today, for example when the shown week
        // is the one holding today. Callers read the empty list as having no next week.
        date.clear()
        return date
    }

    /**
     * Moves the month view one window back. The earliest non-empty slot, checked from week1
     * onwards, gives the Saturday from which getPreviousWeek builds the new week5. getInitMonth
     * then refills the earlier slots for that week's month.
     */
    fun getPreviousMonth() {
        val cal: Calendar = Calendar.getInstance()
        val dateFormatt = SimpleDateFormat(getString(R.string.date_format))
        // Example: if week3 to week5 are filled and week1 and week2 are empty, week3's Saturday is
        // used, so the new week5 is the week just before week3.
        if (week1.isNotEmpty()) {
            cal.set(
                week1[6].substring(0, 4).toInt(),
                week1[6].substring(4, 6).toInt() - 1,
                week1[6].substring(6).toInt()
            )
            Log.i("cale", dateFormatt.format(cal.time))
            week5.clear()
            week5 = getPreviousWeek(cal)
            getInitMonth()
        } else if (week2.isNotEmpty()) {
            cal.set(
                week2[6].substring(0, 4).toInt(),
                week2[6].substring(4, 6).toInt() - 1,
                week2[6].substring(6).toInt()
            )
            Log.i("cale", dateFormatt.format(cal.time))
            week5.clear()
            week5 = getPreviousWeek(cal)
            getInitMonth()
        } else if (week3.isNotEmpty()) {
            cal.set(
                week3[6].substring(0, 4).toInt(),
                week3[6].substring(4, 6).toInt() - 1,
                week3[6].substring(6).toInt()
            )
            Log.i("cale", dateFormatt.format(cal.time))
            week5.clear()
            week5 = getPreviousWeek(cal)
            getInitMonth()
        } else if (week4.isNotEmpty()) {
            cal.set(
                week4[6].substring(0, 4).toInt(),
                week4[6].substring(4, 6).toInt() - 1,
                week4[6].substring(6).toInt()
            )
            Log.i("cale", dateFormatt.format(cal.time))
            week5.clear()
            week5 = getPreviousWeek(cal)
            getInitMonth()
        } else if (week5.isNotEmpty()) {
            cal.set(
                week5[6].substring(0, 4).toInt(),
                week5[6].substring(4, 6).toInt() - 1,
                week5[6].substring(6).toInt()
            )
            Log.i("cale", dateFormatt.format(cal.time))
            week5.clear()
            week5 = getPreviousWeek(cal)
            getInitMonth()
        }
    }

    /**
     * Every clickable control goes to onClick, which tells them apart by view id.
     */
    private fun setListener() {

        binding.textViewDifficulty.setOnClickListener(this)
        binding.textViewGoingOn.setOnClickListener(this)
        binding.relativeLayoutByWeek.setOnClickListener(this)
        binding.relativeLayoutByMonth.setOnClickListener(this)
        binding.buttonFeelings.setOnClickListener(this)
        binding.buttonConcerns.setOnClickListener(this)
        binding.imageviewLeft.setOnClickListener(this)
        binding.imageViewRight.setOnClickListener(this)
    }

    /**
     * Moves the month view forward by chaining getNextWeek from week5's Saturday into week1, week2
     * and onwards, each starting from the Saturday of the one before. When the chain ends early,
     * the weeks found are shifted up so the latest sits in week5 and the slots below them are
     * empty.
     */
    fun getNextMonth() {

        val calendar = Calendar.getInstance()
        val sdf2 = SimpleDateFormat(this.getString(R.string.date_format))
        // day entries are stored as yyyyMMdd; start from the last day of the current last week
        val s = this.week5[6]
        val year = s.substring(0, 4)
        val month = s.substring(4, 6)
        val day = s.substring(6)
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day))
        Log.i("cale", sdf2.format(calendar.time))

        // ifEmpty is inline, so the return in its lambda leaves getNextMonth itself. week1 is
        // assigned only when a next week exists.
        week1 = getNextWeek(calendar).ifEmpty { return }
        // An empty next week means no further days exist, so the current window (week1 too) stays
        // as it is and week5 is left intact.
        if (week1.isEmpty()) return else week5.clear()

        val s1 = this.week1[6]
        val year1 = s1.substring(0, 4)
        val month1 = s1.substring(4, 6)
        val day1 = s1.substring(6)
        calendar.set(
            Integer.parseInt(year1),
            Integer.parseInt(month1) - 1,
            Integer.parseInt(day1)
        )
        Log.i("cale", sdf2.format(calendar.time))

        // week5 was cleared above, and every return path below fills it again: either with a copy
        // of the last week found or with a fifth week.
        week2.clear()
        week2 = getNextWeek(calendar)
        if (week2.isEmpty()) {
            week5.clear()
            // The copy is needed because week1 is cleared on the next line; assigning the same
            // list would empty week5 as well. The result is a window of one week, held in week5.
            week5 = ArrayList(week1)
            week1.clear()
            week3.clear()
            week4.clear()
            return
        }

        val s2 = this.week2[6]
        val year2 = s2.substring(0, 4)
        val month2 = s2.substring(4, 6)
        val day2 = s2.substring(6)


        calendar.set(
            Integer.parseInt(year2),
            Integer.parseInt(month2) - 1,
            Integer.parseInt(day2)
        )
        Log.i("cale", sdf2.format(calendar.time))

        week3.clear()
        week3 = getNextWeek(calendar)
        if (week3.isEmpty()) {
            // Two weeks were found. They move into week4 and week5 as copies before week1 and
            // week2 are cleared.
            week4 = ArrayList(week1)
            week5 = ArrayList(week2)
            week1.clear()
            week2.clear()
            return
        }

        val s3 = this.week3[6]
        val year3 = s3.substring(0, 4)
        val month3 = s3.substring(4, 6)
        val day3 = s3.substring(6)


        calendar.set(
            Integer.parseInt(year3),
            Integer.parseInt(month3) - 1,
            Integer.parseInt(day3)
        )
        Log.i("cale", sdf2.format(calendar.time))

        week4.clear()
        week4 = getNextWeek(calendar)
        if (week4.isEmpty()) {
            // Three weeks were found. week1 to week3 each shift up by two slots, into week3 to
            // week5.
            week5 = ArrayList(week3)
            week4 = ArrayList(week2)
            week3 = ArrayList(week1)
            week1.clear()
            week2.clear()
            return
        }

        val s4 = this.week4[6]
        val year4 = s4.substring(0, 4)
        val month4 = s4.substring(4, 6)
        val day4 = s4.substring(6)


        calendar.set(
            Integer.parseInt(year4),
            Integer.parseInt(month4) - 1,
            Integer.parseInt(day4)
        )
        Log.i("cale", sdf2.format(calendar.time))

        week5.clear()
        week5 = getNextWeek(calendar)
        if (week5.isEmpty()) {
            // Four weeks were found. Each shifts up one slot, leaving week1 empty.
            week5 = ArrayList(week4)
            week4 = ArrayList(week3)
            week3 = ArrayList(week2)
            week2 = ArrayList(week1)
            week1.clear()
            return
        }

        // compare the month part of the first day of the last two weeks
        val s5 = this.week5[0]
        val month5 = s5.substring(4, 6)
        val sfour = this.week4[0]
        val monthFour = sfour.substring(4, 6)
        // All five weeks were found. If the fifth starts in a different month from the fourth, it
        // is dropped by shifting the first four up one slot. The next forward press starts again
        // from the new week5's Saturday, so the dropped week returns as the first week found.
        if (month5 == monthFour) return
        week5 = ArrayList(week4)
        week4 = ArrayList(week3)
        week3 = ArrayList(week2)
        week2 = ArrayList(week1)
        week1.clear()
    }

    /**
     * Maps month numbers 1 to 12 to string resources, used in day labels and in the week heading.
     * Any other number gives an empty string instead of an error.
     */
    private fun getMonthNameHalf(month: Int): String {
        return when (month) {
            1 -> this.getString(R.string.januaryh)
            2 -> this.getString(R.string.februaryh)
            3 -> this.getString(R.string.marchh)
            4 -> this.getString(R.string.aprilh)
            5 -> this.getString(R.string.mayhh)
            6 -> this.getString(R.string.juneh)
            7 -> this.getString(R.string.julyh)
            8 -> this.getString(R.string.augusth)
            9 -> this.getString(R.string.septemberh)
            10 -> this.getString(R.string.octoberh)
            11 -> this.getString(R.string.novemberh)
            12 -> this.getString(R.string.decemberh)
            else -> ""
        }
    }

    /**
     * Second set of month strings, used for the month view's "month-year" heading. Numbers outside
     * 1 to 12 give an empty string.
     */
    private fun getMonthName(month: Int): String {
        return when (month) {
            1 -> this.getString(R.string.jan)
            2 -> this.getString(R.string.feb)
            3 -> this.getString(R.string.mar)
            4 -> this.getString(R.string.apr)
            5 -> this.getString(R.string.may)
            6 -> this.getString(R.string.june)
            7 -> this.getString(R.string.july)
            8 -> this.getString(R.string.aug)
            9 -> this.getString(R.string.sep)
            10 -> this.getString(R.string.oct)
            11 -> this.getString(R.string.nov)
            12 -> this.getString(R.string.dec)
            else -> ""
        }
    }

    /**
     * Each pair of controls is a two-way switch stored in isSelected: difficulty or going-on, by
     * week or by month, feelings or concerns. Every branch selects one side and clears the other,
     * then redraws the chart for the resulting combination.
     */
    override fun onClick(v: View?) {
        with(binding) {
            // v is asserted non-null; the listener is only registered on the views set up in
            // setListener(), all of which pass themselves.
            when (v!!.id) {

                // The bar chart replaces the pie layout and is redrawn for whichever period is
                // selected.
                R.id.textViewDifficulty -> {
                    textViewDifficulty.isSelected = true
                    textViewGoingOn.isSelected = false
                    chartDifficulty.visibility = View.VISIBLE
                    relativeLayoutGoingOnChart.visibility = View.GONE
                    if (textViewByWeek.isSelected) {
                        setDifficultyWeekChart()
                    }
                    if (textViewByMonth.isSelected) {
                        setDifficultMonthChart()
                    }
                }

                // In the pie view, the combination of period and category that are both selected
                // decides which of the four data methods runs.
                R.id.textViewGoingOn -> {
                    textViewGoingOn.isSelected = true
                    textViewDifficulty.isSelected = false
                    chartDifficulty.visibility = View.GONE
                    relativeLayoutGoingOnChart.visibility = View.VISIBLE
                    if (textViewByWeek.isSelected && buttonFeelings.isSelected) {
                        setGoingOnWeekChartFeelings()
                    }
                    if (textViewByWeek.isSelected && buttonConcerns.isSelected) {
                        setGoingOnWeekChartConcerns()
                    }
                    if (textViewByMonth.isSelected && buttonFeelings.isSelected) {
                        setGoingOnMonthChartFeelings()
                    }
                    if (textViewByMonth.isSelected && buttonConcerns.isSelected) {
                        setGoingOnMonthChartConcerns()
                    }
                }

                // Switching to weeks shows weekDates as the arrows last left it. The month slots
                // are kept as they are for a later switch back.
                R.id.relativeLayoutByWeek -> {
                    textViewByWeek.isSelected = true
                    viewByWeek.backgroundTintList =
                        ColorStateList.valueOf(Color.rgb(255, 83, 131))
                    textViewByMonth.isSelected = false
                    viewByMonth.backgroundTintList =
                        ColorStateList.valueOf(Color.argb(0, 0, 0, 0))

                    // This uses index 6, so this path expects weekDates to hold exactly seven
                    // dates.
                    textViewWeekMonth.text =
                        "${weekDates[0].substring(6)} ${
                            getMonthNameHalf(
                                weekDates[0].substring(4, 6).toInt()
                            )
                        } ${weekDates[0].substring(0, 4)} " +
                                "- ${weekDates[6].substring(6)} ${
                                    getMonthNameHalf(
                                        weekDates[6].substring(4, 6).toInt()
                                    )
                                } ${weekDates[6].substring(0, 4)}"
                    if (textViewDifficulty.isSelected) {
                        setDifficultyWeekChart()
                    } else if (textViewGoingOn.isSelected && buttonFeelings.isSelected) {
                        setGoingOnWeekChartFeelings()
                    } else if (textViewGoingOn.isSelected && buttonConcerns.isSelected) {
                        setGoingOnWeekChartConcerns()
                    }
                }

                // The heading uses the month of week5's first day. Month digits 03, for example,
                // give getMonthName(3), then "-", then the year.
                R.id.relativeLayoutByMonth -> {
                    textViewByMonth.isSelected = true
                    viewByMonth.backgroundTintList =
                        ColorStateList.valueOf(Color.rgb(255, 83, 131))
                    textViewByWeek.isSelected = false
                    viewByWeek.backgroundTintList =
                        ColorStateList.valueOf(Color.argb(0, 0, 0, 0))

                    textViewWeekMonth.text =
                        "${getMonthName(week5[0].substring(4, 6).toInt())}-${
                            week5[0].substring(0, 4)
                        }"

                    if (textViewDifficulty.isSelected) {
                        setDifficultMonthChart()
                    } else if (textViewGoingOn.isSelected && buttonFeelings.isSelected) {
                        setGoingOnMonthChartFeelings()
                    } else if (textViewGoingOn.isSelected && buttonConcerns.isSelected) {
                        setGoingOnMonthChartConcerns()
                    }
                }

                // These branches do not check the tab, so the pie chart is rebuilt even while it
                // is hidden behind the bar chart.
                R.id.buttonFeelings -> {
                    buttonConcerns.isSelected = false
                    buttonFeelings.isSelected = true
                    if (textViewByWeek.isSelected) {
                        setGoingOnWeekChartFeelings()
                    }
                    if (textViewByMonth.isSelected) {
                        setGoingOnMonthChartFeelings()
                    }
                }

                R.id.buttonConcerns -> {
                    buttonConcerns.isSelected = true
                    buttonFeelings.isSelected = false
                    if (textViewByWeek.isSelected) {
                        setGoingOnWeekChartConcerns()
                    }
                    if (textViewByMonth.isSelected) {
                        setGoingOnMonthChartConcerns()
                    }
                }

                // The right arrow moves only the state of the current period: weekDates in week
                // mode, or the five slots in month mode.
                R.id.imageViewRight -> {
                    if (textViewDifficulty.isSelected && textViewByWeek.isSelected) {
                        val cal = Calendar.getInstance()
                        val sdf = SimpleDateFormat(getString(R.string.date_format))
                        // The shown week's Saturday is the starting point, and getNextWeek moves
                        // cal on from there. The time of day left in cal does not affect the date
                        // checks.
                        cal[Calendar.YEAR] = weekDates[6].substring(0, 4).toInt()
                        cal[Calendar.MONTH] = weekDates[6].substring(4, 6).toInt() - 1
                        cal[Calendar.DAY_OF_MONTH] = weekDates[6].substring(6).toInt()
                        Log.i("cale", sdf.format(cal.time))
                        // Copy kept so the shown week stays when there is no next week
                        val previousWeekDates = ArrayList(weekDates)
                        weekDates.clear()
                        weekDates = getNextWeek(cal)
                        // An empty result means the shown week already reaches today, so neither
                        // the chart nor the heading changes.
                        if (weekDates.isNotEmpty()) {
                            setDifficultyWeekChart()
                            textViewWeekMonth.text =
                                "${weekDates[0].substring(6)} ${
                                    getMonthNameHalf(weekDates[0].substring(4, 6).toInt())
                                } ${weekDates[0].substring(0, 4)} " +
                                        "- ${weekDates[6].substring(6)} ${
                                            getMonthNameHalf(
                                                weekDates[6].substring(4, 6).toInt()
                                            )
                                        } ${weekDates[6].substring(0, 4)}"
                        } else {
                            weekDates = previousWeekDates
                        }
                    } else if (textViewDifficulty.isSelected && textViewByMonth.isSelected) {
                        // getNextMonth may return without changing the slots. The heading and
                        // chart are rebuilt either way.
                        getNextMonth()
                        textViewWeekMonth.text =
                            "${getMonthName(week5[0].substring(4, 6).toInt())}-${
                                week5[0].substring(
                                    0,
                                    4
                                )
                            }"
                        setDifficultMonthChart()
                    } else if (textViewGoingOn.isSelected && textViewByWeek.isSelected && buttonFeelings.isSelected) {
                        val cal = Calendar.getInstance()
                        val sdf = SimpleDateFormat(getString(R.string.date_format))
                        cal[Calendar.YEAR] = weekDates[6].substring(0, 4).toInt()
                        cal[Calendar.MONTH] = weekDates[6].substring(4, 6).toInt() - 1
                        cal[Calendar.DAY_OF_MONTH] = weekDates[6].substring(6).toInt()
                        Log.i("cale", sdf.format(cal.time))
                        val previousWeekDates = ArrayList(weekDates)
                        weekDates.clear()
                        weekDates = getNextWeek(cal)
                        if (weekDates.isNotEmpty()) {
                            setGoingOnWeekChartFeelings()
                            textViewWeekMonth.text =
                                "${weekDates[0].substring(6)} ${
                                    getMonthNameHalf(weekDates[0].substring(4, 6).toInt())
                                } ${weekDates[0].substring(0, 4)} " +
                                        "- ${weekDates[6].substring(6)} ${
                                            getMonthNameHalf(
                                                weekDates[6].substring(4, 6).toInt()
                                            )
                                        } ${weekDates[6].substring(0, 4)}"
                        } else {
                            weekDates = previousWeekDates
                        }
                    } else if (textViewGoingOn.isSelected && textViewByWeek.isSelected && buttonConcerns.isSelected) {
                        val cal = Calendar.getInstance()
                        val sdf = SimpleDateFormat(getString(R.string.date_format))
                        cal[Calendar.YEAR] = weekDates[6].substring(0, 4).toInt()
                        cal[Calendar.MONTH] = weekDates[6].substring(4, 6).toInt() - 1
                        cal[Calendar.DAY_OF_MONTH] = weekDates[6].substring(6).toInt()
                        Log.i("cale", sdf.format(cal.time))
                        val previousWeekDates = ArrayList(weekDates)
                        weekDates.clear()
                        weekDates = getNextWeek(cal)
                        if (weekDates.isNotEmpty()) {
                            setGoingOnWeekChartConcerns()
                            textViewWeekMonth.text =
                                "${weekDates[0].substring(6)} ${
                                    getMonthNameHalf(weekDates[0].substring(4, 6).toInt())
                                } ${weekDates[0].substring(0, 4)} " +
                                        "- ${weekDates[6].substring(6)} ${
                                            getMonthNameHalf(
                                                weekDates[6].substring(4, 6).toInt()
                                            )
                                        } ${weekDates[6].substring(0, 4)}"
                        } else {
                            weekDates = previousWeekDates
                        }
                    } else if (textViewGoingOn.isSelected && textViewByMonth.isSelected && buttonFeelings.isSelected) {
                        getNextMonth()
                        textViewWeekMonth.text =
                            "${getMonthName(week5[0].substring(4, 6).toInt())}-${
                                week5[0].substring(0, 4)
                            }"
                        setGoingOnMonthChartFeelings()
                    } else if (textViewGoingOn.isSelected && textViewByMonth.isSelected && buttonConcerns.isSelected) {
                        getNextMonth()
                        textViewWeekMonth.text =
                            "${getMonthName(week5[0].substring(4, 6).toInt())}-${
                                week5[0].substring(0, 4)
                            }"
                        setGoingOnMonthChartConcerns()
                    }
                }

                // Unlike the right arrow, this branch has no stop check, so the week and month
                // views can keep stepping back.
                R.id.imageviewLeft -> {
                    if (textViewDifficulty.isSelected && textViewByWeek.isSelected) {
                        // The left arrow builds the calendar from the last day of the shown week
                        // (index 6) and hands it to getPreviousWeek, the same way initData
                        // starts from today; no empty check follows, so getPreviousWeek must
                        // always return seven dates here.
                        val cal = Calendar.getInstance()
                        val sdf = SimpleDateFormat(getString(R.string.date_format))
                        cal[Calendar.YEAR] = weekDates[6].substring(0, 4).toInt()
                        cal[Calendar.MONTH] = weekDates[6].substring(4, 6).toInt() - 1
                        cal[Calendar.DAY_OF_MONTH] = weekDates[6].substring(6).toInt()
                        Log.i("cale", sdf.format(cal.time))
                        weekDates.clear()
                        weekDates = getPreviousWeek(cal)
                        textViewWeekMonth.text =
                            "${weekDates[0].substring(6)} ${
                                getMonthNameHalf(weekDates[0].substring(4, 6).toInt())
                            } ${weekDates[0].substring(0, 4)} " +
                                    "- ${weekDates[6].substring(6)} ${
                                        getMonthNameHalf(
                                            weekDates[6].substring(4, 6).toInt()
                                        )
                                    } ${weekDates[6].substring(0, 4)}"
                        setDifficultyWeekChart()
                    } else if (textViewDifficulty.isSelected && textViewByMonth.isSelected) {
                        // getPreviousMonth refills week5 with seven dates from getPreviousWeek
                        // whenever one of its branches runs, so week5[0] is available for the
                        // heading.
                        getPreviousMonth()
                        textViewWeekMonth.text =
                            "${getMonthName(week5[0].substring(4, 6).toInt())}-${
                                week5[0].substring(0, 4)
                            }"
                        setDifficultMonthChart()
                    } else if (textViewGoingOn.isSelected && textViewByWeek.isSelected && buttonFeelings.isSelected) {
                        val cal = Calendar.getInstance()
                        val sdf = SimpleDateFormat(getString(R.string.date_format))
                        cal[Calendar.YEAR] = weekDates[6].substring(0, 4).toInt()
                        cal[Calendar.MONTH] = weekDates[6].substring(4, 6).toInt() - 1
                        cal[Calendar.DAY_OF_MONTH] = weekDates[6].substring(6).toInt()
                        Log.i("cale", sdf.format(cal.time))
                        weekDates.clear()
                        weekDates = getPreviousWeek(cal)
                        textViewWeekMonth.text =
                            "${weekDates[0].substring(6)} ${
                                getMonthNameHalf(weekDates[0].substring(4, 6).toInt())
                            } ${weekDates[0].substring(0, 4)} " +
                                    "- ${weekDates[6].substring(6)} ${
                                        getMonthNameHalf(
                                            weekDates[6].substring(4, 6).toInt()
                                        )
                                    } ${weekDates[6].substring(0, 4)}"
                        setGoingOnWeekChartFeelings()
                    } else if (textViewGoingOn.isSelected && textViewByWeek.isSelected && buttonConcerns.isSelected) {
                        val cal = Calendar.getInstance()
                        val sdf = SimpleDateFormat(getString(R.string.date_format))
                        cal[Calendar.YEAR] = weekDates[6].substring(0, 4).toInt()
                        cal[Calendar.MONTH] = weekDates[6].substring(4, 6).toInt() - 1
                        cal[Calendar.DAY_OF_MONTH] = weekDates[6].substring(6).toInt()
                        Log.i("cale", sdf.format(cal.time))
                        weekDates.clear()
                        weekDates = getPreviousWeek(cal)
                        textViewWeekMonth.text =
                            "${weekDates[0].substring(6)} ${
                                getMonthNameHalf(weekDates[0].substring(4, 6).toInt())
                            } ${weekDates[0].substring(0, 4)} " +
                                    "- ${weekDates[6].substring(6)} ${
                                        getMonthNameHalf(
                                            weekDates[6].substring(4, 6).toInt()
                                        )
                                    } ${weekDates[6].substring(0, 4)}"
                        setGoingOnWeekChartConcerns()
                    } else if (textViewGoingOn.isSelected && textViewByMonth.isSelected && buttonFeelings.isSelected) {
                        getPreviousMonth()
                        textViewWeekMonth.text =
                            "${getMonthName(week5[0].substring(4, 6).toInt())}-${
                                week5[0].substring(0, 4)
                            }"
                        setGoingOnMonthChartFeelings()
                    } else if (textViewGoingOn.isSelected && textViewByMonth.isSelected && buttonConcerns.isSelected) {
                        getPreviousMonth()
                        textViewWeekMonth.text =
                            "${getMonthName(week5[0].substring(4, 6).toInt())}-${
                                week5[0].substring(0, 4)
                            }"
                        setGoingOnMonthChartConcerns()
                    }
                }
            }
        }
    }
}
