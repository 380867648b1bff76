package com.app.demoformeditation.fragment

import android.graphics.Color
import android.view.View
import com.app.demoformeditation.R
import com.app.demoformeditation.database.DataBaseHandler
import com.app.demoformeditation.databinding.FragmentStatisticsBinding
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.model.GradientColor
import com.evtarix.story.baseclass.BaseFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class StatisticsFragment : BaseFragment<FragmentStatisticsBinding>(), View.OnClickListener {

    /**
     * Must be assigned before setDifficultMonthChart runs, or the first non-empty week list throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBaseHandler: DataBaseHandler

    /**
     * Each week list holds formatted day strings for one week. An empty list means no bars are
     * added for that week.
     */
    private var week5: MutableList<String> = ArrayList()
    private var week4: MutableList<String> = ArrayList()
    private var week3: MutableList<String> = ArrayList()
    private var week2: MutableList<String> = ArrayList()
    private var week1: MutableList<String> = ArrayList()


    /**
     * Builds one grouped bar chart of difficulty. Each week list contributes one bar to each of
     * the seven groups, so a group has zero to five entries.
     */
    fun setDifficultMonthChart() {
        val group1 = ArrayList<BarEntry>()
        val group2 = ArrayList<BarEntry>()
        val group3 = ArrayList<BarEntry>()
        val group4 = ArrayList<BarEntry>()
        val group5 = ArrayList<BarEntry>()
        val group6 = ArrayList<BarEntry>()
        val group7 = ArrayList<BarEntry>()


        if (week1.isNotEmpty()) {
            // The result is read at indices 0 to 6, so it must hold at least seven values. Index n
            // feeds group n + 1.
            val dataBytes = dataBaseHandler.readDifficultyByWeek(week1)
            val result1 = getdifficultLevel(dataBytes[0])
            group1.add(BarEntry(0f, result1))
            val result2 = getdifficultLevel(dataBytes[1])
            group2.add(BarEntry(1f, result2))
            val result3 = getdifficultLevel(dataBytes[2])
            group3.add(BarEntry(2f, result3))
            val result4 = getdifficultLevel(dataBytes[3])
            group4.add(BarEntry(3f, result4))
            val result5 = getdifficultLevel(dataBytes[4])
            group5.add(BarEntry(4f, result5))
            val result6 = getdifficultLevel(dataBytes[5])
            group6.add(BarEntry(4f, result6))
            val result7 = getdifficultLevel(dataBytes[6])
            group7.add(BarEntry(6f, result7))
        }
        if (week2.isNotEmpty()) {
            val dataBytes = dataBaseHandler.readDifficultyByWeek(week2)
            val result1 = getdifficultLevel(dataBytes[0])
            group1.add(BarEntry(0f, result1))
            val result2 = getdifficultLevel(dataBytes[1])
            group2.add(BarEntry(1f, result2))
            val result3 = getdifficultLevel(dataBytes[2])
            group3.add(BarEntry(2f, result3))
            val result4 = getdifficultLevel(dataBytes[3])
            group4.add(BarEntry(3f, result4))
            val result5 = getdifficultLevel(dataBytes[4])
            group5.add(BarEntry(4f, result5))
            val result6 = getdifficultLevel(dataBytes[5])
            group6.add(BarEntry(4f, result6))
            val result7 = getdifficultLevel(dataBytes[6])
            group7.add(BarEntry(6f, result7))
        }
        if (week3.isNotEmpty()) {
            val dataBytes = dataBaseHandler.readDifficultyByWeek(week3)
            val result1 = getdifficultLevel(dataBytes[0])
            group1.add(BarEntry(0f, result1))
            val result2 = getdifficultLevel(dataBytes[1])
            group2.add(BarEntry(1f, result2))
            val result3 = getdifficultLevel(dataBytes[2])
            group3.add(BarEntry(2f, result3))
            val result4 = getdifficultLevel(dataBytes[3])
            group4.add(BarEntry(3f, result4))
            val result5 = getdifficultLevel(dataBytes[4])
            group5.add(BarEntry(4f, result5))
            val result6 = getdifficultLevel(dataBytes[5])
            group6.add(BarEntry(4f, result6))
            val result7 = getdifficultLevel(dataBytes[6])
            group7.add(BarEntry(6f, result7))
        }
        if (week4.isNotEmpty()) {
            val dataBytes = dataBaseHandler.readDifficultyByWeek(week4)
            val result1 = getdifficultLevel(dataBytes[0])
            group1.add(BarEntry(0f, result1))
            val result2 = getdifficultLevel(dataBytes[1])
            group2.add(BarEntry(1f, result2))
            val result3 = getdifficultLevel(dataBytes[2])
            group3.add(BarEntry(2f, result3))
            val result4 = getdifficultLevel(dataBytes[3])
            group4.add(BarEntry(3f, result4))
            val result5 = getdifficultLevel(dataBytes[4])
            group5.add(BarEntry(4f, result5))
            val result6 = getdifficultLevel(dataBytes[5])
            group6.add(BarEntry(4f, result6))
            val result7 = getdifficultLevel(dataBytes[6])
            group7.add(BarEntry(6f, result7))
        }
        if (week5.isNotEmpty()) {
            val dataBytes = dataBaseHandler.readDifficultyByWeek(week5)
            val result1 = getdifficultLevel(dataBytes[0])
            group1.add(BarEntry(0f, result1))
            val result2 = getdifficultLevel(dataBytes[1])
            group2.add(BarEntry(1f, result2))
            val result3 = getdifficultLevel(dataBytes[2])
            group3.add(BarEntry(2f, result3))
            val result4 = getdifficultLevel(dataBytes[3])
            group4.add(BarEntry(3f, result4))
            val result5 = getdifficultLevel(dataBytes[4])
            group5.add(BarEntry(4f, result5))
            val result6 = getdifficultLevel(dataBytes[5])
            group6.add(BarEntry(5f, result6))
            val result7 = getdifficultLevel(dataBytes[6])
            group7.add(BarEntry(6f, result7))
        }
        // The seven data sets share one gradient and one look. Only their entries and labels
        // differ.
        val barDataSet1 = BarDataSet(group1, "Group 1")
        val barDataSet2 = BarDataSet(group2, "Group 2")
        val barDataSet3 = BarDataSet(group3, "Group 3")
        val barDataSet4 = BarDataSet(group4, "Group 4")
        val barDataSet5 = BarDataSet(group5, "Group 5")
        val barDataSet6 = BarDataSet(group6, "Group 6")
        val barDataSet7 = BarDataSet(group7, "Group 7")
        // An alpha of 26 out of 255 is about 10% opacity. Each bar fades from nearly clear to the
        // solid colour.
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
        // Bar width, bar space and group space must add up to 1 per group: 7 × (0.07 + 0.03) + 0.3
        // = 1.0. Each group then fills exactly one x unit. Changing the width without the spacing
        // makes groups overlap or drift from the axis labels.
        data.barWidth = 0.07f

        class MyXAxisFormatter : ValueFormatter()

        val xAxis = binding.chartDifficulty.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 10f
        xAxis.textColor = Color.rgb(131, 131, 138)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisLineWidth = 1f
        xAxis.axisLineColor = Color.WHITE
        // With force set to false, the chart may show fewer or more than five labels to keep them
        // at round intervals.
        xAxis.setLabelCount(5, false)
        xAxis.labelRotationAngle = 0f
        xAxis.valueFormatter = MyXAxisFormatter()

        // The data must be set first, because groupBars reads the chart's bar data and fails when
        // there is none.
        binding.chartDifficulty.data = data
        // Groups start at x = -0.5. The original BarEntry x values are replaced by these grouped
        // positions.
        binding.chartDifficulty.groupBars(-0.5f, .3f, .03f)

        binding.chartDifficulty.setDrawBorders(false)
        binding.chartDifficulty.isPinchZoom = false
        binding.chartDifficulty.animateY(500)
        // The first call resets the zoom before the 1.3× horizontal zoom is applied. Without it,
        // repeated calls would compound the zoom.
        binding.chartDifficulty.zoom(.0f, .0f, 1f, 1f)
        binding.chartDifficulty.zoom(1.3f, 1.0f, 1f, 1f)
        // This adds half a bar width at each end so the outer bars are not clipped.
        binding.chartDifficulty.setFitBars(true)

        binding.chartDifficulty.axisLeft.setDrawGridLines(false)
        binding.chartDifficulty.axisRight.setDrawGridLines(false)
        binding.chartDifficulty.axisLeft.setDrawAxisLine(false)
        binding.chartDifficulty.axisRight.setDrawAxisLine(false)
        binding.chartDifficulty.description.isEnabled = false
        // This forces a redraw so the new data and settings show without waiting for a layout
        // pass.
        binding.chartDifficulty.invalidate()
    }

    // Formatted dates of the seven days before the Sunday of cal's week, oldest first; moves cal.
    fun getPreviousWeek(cal: Calendar): ArrayList<String> {
        val daysList = ArrayList<String>()
        // Which date this lands on depends on the calendar's first day of the week. With Sunday
        // first, a Wednesday the 10th moves back to Sunday the 7th. With Monday first, it moves
        // forward to Sunday the 14th.
        cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val sdf = SimpleDateFormat(getString(R.string.date_format))
        // The loop steps back one day before each format, so the Sunday itself is excluded. From
        // Sunday the 7th, it yields the 6th down to the 31st of the prior month.
        for (i in 1..7) {
            cal.add(Calendar.DATE, -1)
            val days = sdf.format(cal.time)
            daysList.add(days)
        }
        // The dates are collected newest first, so the list is reversed to put the oldest first.
        // Callers reading index 0 get the earliest day.
        daysList.reverse()
        return daysList
    }

}
