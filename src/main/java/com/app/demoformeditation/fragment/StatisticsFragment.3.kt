package com.app.demoformeditation.fragment

import android.graphics.Color
import android.view.View
import com.app.demoformeditation.R
import com.app.demoformeditation.database.DataBaseHandler
import com.app.demoformeditation.databinding.FragmentStatisticsBinding
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.model.GradientColor
import com.evtarix.story.baseclass.BaseFragment

// Uses these members, declared elsewhere in this class:
//   fun getWeekDates(): List<String>
//   fun getdifficultLevel(difficult: String): Float
//   private fun getMonthNameHalf(month: Int): String
class StatisticsFragment : BaseFragment<FragmentStatisticsBinding>(), View.OnClickListener {

    lateinit var dataBaseHandler: DataBaseHandler
    private var weekDates: List<String> = ArrayList()

    // Fills the difficulty bar chart with weekly data and styles its axes, labels and formatters.
    fun setDifficultyWeekChart() {
        // The difficulty rows are looked up by the same weekDates list whose order sets the bar
        // positions.
        val difficultyList = dataBaseHandler.readDifficultyByWeek(weekDates)

        val difficultylevel = ArrayList<BarEntry>()
        // Each of the seven bars takes its x value from the loop index, which is the same value
        // the x-axis formatter switches on (0f to 6f). The difficulty list must hold at least
        // seven entries, or indexing throws.
        for (i in 0..6) {
            val difficult = difficultyList[i]
            val level = getdifficultLevel(difficult)
            difficultylevel.add(BarEntry(i.toFloat(), level))
        }

        val chartBarSet = BarDataSet(difficultylevel, "BarDataSet")
        // The gradient runs from mostly transparent (alpha 26 of 255) to the same colour fully
        // opaque.
        val gradientColors = arrayOf(
            GradientColor(Color.argb(26, 1, 191, 255), Color.rgb(1, 191, 255))
        )
        chartBarSet.gradientColors = gradientColors.toMutableList()

        val chartBarData = BarData(chartBarSet)
        // Bars are one x unit apart, so a width of 0.5 leaves a gap as wide as each bar.
        chartBarData.barWidth = 0.5f

        binding.chartDifficulty.legend.isEnabled = false

        binding.chartDifficulty.axisLeft.apply {
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            axisMinimum = 0f
            // The axis is fixed to 0 through 5, so bars keep the same scale whatever the week's
            // values are.
            axisMaximum = 5f
            textColor = Color.rgb(131, 131, 138)
            setLabelCount(6, false)
            setDrawZeroLine(true)

            class MyYAxisFormatter : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // Only these exact float values map to a difficulty name. All other axis
                    // values show an empty label, so the tick positions must land exactly on them.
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
            // Seven labels give one per day bar.
            setLabelCount(7, false)
            // Full date labels are long, so they are tilted to avoid overlapping their neighbours.
            labelRotationAngle = -45f

            class MyXAxisFormatter : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // Only the exact whole x values 0f to 6f get a date label. Any other value the
                    // axis asks for gets an empty string.
                    return when (value) {
                        0f -> {
                            // Each date is split by position: characters 0 to 3 are the year, 4 to
                            // 5 the month number, and 6 onward the day. A label is built as day,
                            // short month name, then year. Indexing with [i] throws if fewer than
                            // i+1 dates exist.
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
            // Only the left axis shows difficulty names. The right axis is kept but has no labels,
            // lines or grid.
            axisRight.setDrawLabels(false)
            description.isEnabled = false
            // Redraws the chart so the new data and axis settings appear.
            invalidate()
        }
    }
}
