package com.app.demoformeditation.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import com.app.demoformeditation.R
import com.app.demoformeditation.databinding.FragmentStatisticsBinding
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.Entry
import com.evtarix.story.baseclass.BaseFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class StatisticsFragment : BaseFragment<FragmentStatisticsBinding>(), View.OnClickListener {

    private var mTodayDate = ""
    private var weekDates: MutableList<String> = ArrayList()
    private val list1: ArrayList<Entry> = java.util.ArrayList()
    private val list2: ArrayList<Entry> = java.util.ArrayList()
    private val list3: ArrayList<Entry> = java.util.ArrayList()
    private var week5: List<String> = ArrayList()

    override fun getLayoutId() = R.layout.fragment_statistics

    /**
     * All set-up runs through initControl on creation.
     */
    override fun initExecution(mView: View) {
        initControl()
    }

    override fun initControl() {
        mTodayDate = Utility.getTodayDateFormatted()
        with(binding) {
            val splitDateArrr = mTodayDate.split(" ")
            // The date part before the first space of today's formatted date is parsed with
            // date_format6 and used as the anchor for the first week shown.
            weekDates = getPreviousWeek((MyTextUtils.getDateCustom(
                splitDateArrr[0], getString(R.string.date_format6)
            )))
            // The header reads "day month year - day month year" from the first and last entries
            // of weekDates, e.g. "10 Mar 2024 - 16 Mar 2024" for a week running from "20240310" to
            // "20240316"; it assumes every entry is at least eight characters in yyyyMMdd form.
            textViewWeekMonth.text = "${weekDates[0].substring(6)} ${
                getMonthNameHalf(weekDates[0].substring(4, 6).toInt())
            } ${weekDates[0].substring(0, 4)} - ${
                weekDates[weekDates.size - 1].substring(6)
            } ${
                getMonthNameHalf(weekDates[weekDates.size - 1].substring(4, 6).toInt())
            } ${weekDates[weekDates.size - 1].substring(0, 4)}"
            val am = requireActivity().assets
            val fontRegular = Typeface.createFromAsset(am, "fonts/MontserratRegular.ttf")
            chartDifficulty.setTypeFace(fontRegular)
            chartDifficulty.setDrawMarkers(true)
            chartDifficulty.isDragEnabled = true
            chartDifficulty.setScaleEnabled(false)
            chartDifficulty.setPinchZoom(false)
            chartDifficulty.animateY(1000)
            chartDifficulty.legend.isEnabled = false
            chartDifficulty.description.isEnabled = false
            var xAxis = chartDifficulty.xAxis
            xAxis.typeface = fontRegular
            xAxis.isEnabled = true
            xAxis.gridColor = Color.BLACK
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)
            xAxis.position = XAxisPosition.BOTTOM
            yaxisDifficulity.typeface = fontRegular
            // Granularity 1 keeps x labels on whole steps, one per data point, while zooming is
            // off.
            xAxis.granularity = 1f
            xAxis.setDrawLabels(true)
            // The same x axis object is fetched again; the settings below add to those above.
            xAxis = chartDifficulty.xAxis
            xAxis.textSize = 10f
            xAxis.textColor = requireActivity().getColor(R.color.black)
            xAxis.position = XAxisPosition.BOTTOM
            xAxis.setAvoidFirstLastClipping(false)
            xAxis.yOffset = 0f
            yaxisDifficulity.textSize = 8f
            yaxisDifficulity.gridColor = requireActivity().getColor(R.color.gray)
            yaxisDifficulity.textColor = requireActivity().getColor(R.color.black)
            // Both y axes are fixed to 0..6 so charts for different weeks or months keep the same
            // scale.
            yaxisDifficulity.axisMinimum = 0f
            yaxisDifficulity.axisMaximum = 6f
            // The difficulty week chart is drawn once at start-up with the first week; the
            // going-on chart is drawn too even though only one chart is visible at a time.
            setDifficultyWeekChart()
            chartGoingOn.setTypeFace(fontRegular)
            chartGoingOn.setDrawMarkers(true)
            chartGoingOn.isDragEnabled = true
            chartGoingOn.setScaleEnabled(false)
            chartGoingOn.setPinchZoom(false)
            chartGoingOn.animateY(1000)
            chartGoingOn.legend.isEnabled = false
            chartGoingOn.description.isEnabled = false
            xAxis = chartGoingOn.xAxis
            xAxis.typeface = fontRegular
            xAxis.isEnabled = true
            xAxis.gridColor = Color.BLACK
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)
            xAxis.position = XAxisPosition.BOTTOM
            yaxisGoingOn.typeface = fontRegular
            xAxis.granularity = 1f
            xAxis.setDrawLabels(true)
            xAxis = chartGoingOn.xAxis
            xAxis.textSize = 10f
            xAxis.textColor = requireActivity().getColor(R.color.black)
            xAxis.position = XAxisPosition.BOTTOM
            xAxis.setAvoidFirstLastClipping(false)
            xAxis.yOffset = 0f
            yaxisGoingOn.textSize = 8f
            yaxisGoingOn.gridColor = requireActivity().getColor(R.color.gray)
            yaxisGoingOn.textColor = requireActivity().getColor(R.color.black)
            yaxisGoingOn.axisMinimum = 0f
            yaxisGoingOn.axisMaximum = 6f
            setGoingOnWeekChartFeelings()
        }
        // Listeners are attached after both charts are set up, so no tap can redraw a chart before
        // its axes are configured.
        onClick()
    }

    private fun onClick() {
        with(binding) {
            buttonConcerns.setOnClickListener(this@StatisticsFragment)
            buttonFeelings.setOnClickListener(this@StatisticsFragment)
            relativeLayoutByMonth.setOnClickListener(this@StatisticsFragment)
            relativeLayoutByWeek.setOnClickListener(this@StatisticsFragment)
            textViewDifficulty.setOnClickListener(this@StatisticsFragment)
            imageViewRight.setOnClickListener(this@StatisticsFragment)
            imageviewLeft.setOnClickListener(this@StatisticsFragment)
            textViewGoingOn.setOnClickListener(this@StatisticsFragment)
        }
    }

    override fun onClick(v: View?) {
        with(binding) {
            // v is asserted non-null; the listener is only registered on the views set up in
            // onClick(), all of which pass themselves.
            when (v!!.id) {

                R.id.textViewDifficulty -> {
                    textViewDifficulty.isSelected = true
                    textViewGoingOn.isSelected = false
                    chartDifficulty.visibility = View.VISIBLE
                    relativeLayoutGoingOnChart.visibility = View.GONE
                    // The difficulty chart is redrawn for whichever period is selected; if neither
                    // week nor month is selected, only the visibility changes.
                    if (textViewByWeek.isSelected) {
                        setDifficultyWeekChart()
                    }
                    if (textViewByMonth.isSelected) {
                        setDifficultMonthChart()
                    }
                }

                R.id.textViewGoingOn -> {
                    textViewGoingOn.isSelected = true
                    textViewDifficulty.isSelected = false
                    chartDifficulty.visibility = View.GONE
                    relativeLayoutGoingOnChart.visibility = View.VISIBLE
                    // Each of the four going-on charts needs both a period and a feelings/concerns
                    // choice; with no button selected nothing is redrawn.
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

                R.id.relativeLayoutByWeek -> {
                    textViewByWeek.isSelected = true
                    // The selected period gets a pink underline tint; the other is set to fully
                    // transparent rather than hidden so the layout does not shift.
                    viewByWeek.backgroundTintList =
                        ColorStateList.valueOf(Color.rgb(255, 83, 131))
                    textViewByMonth.isSelected = false
                    viewByMonth.backgroundTintList =
                        ColorStateList.valueOf(Color.argb(0, 0, 0, 0))

                    // This uses index 6 while initControl uses the last index, so this path
                    // expects weekDates to hold exactly seven dates.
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
                    // The else-if chain means the difficulty view wins when both tabs appear
                    // selected.
                    if (textViewDifficulty.isSelected) {
                        setDifficultyWeekChart()
                    } else if (textViewGoingOn.isSelected && buttonFeelings.isSelected) {
                        setGoingOnWeekChartFeelings()
                    } else if (textViewGoingOn.isSelected && buttonConcerns.isSelected) {
                        setGoingOnWeekChartConcerns()
                    }
                }

                R.id.relativeLayoutByMonth -> {
                    textViewByMonth.isSelected = true
                    viewByMonth.backgroundTintList =
                        ColorStateList.valueOf(Color.rgb(255, 83, 131))
                    textViewByWeek.isSelected = false
                    viewByWeek.backgroundTintList =
                        ColorStateList.valueOf(Color.argb(0, 0, 0, 0))

                    // The month header shows only the first date of week5 as "MonthName-yyyy", so
                    // week5 must hold at least one yyyyMMdd string before the month tab is chosen.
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

                R.id.buttonFeelings -> {
                    // Feelings and concerns are kept mutually exclusive here and in the concerns
                    // branch, which the going-on branches rely on.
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

                R.id.imageViewRight -> {
                    if (textViewDifficulty.isSelected && textViewByWeek.isSelected) {
                        val cal = Calendar.getInstance()
                        val sdf = SimpleDateFormat(getString(R.string.date_format))
                        // Dates in weekDates are yyyyMMdd strings: characters 0..3 give the year,
                        // 4..5 the month, 6.. the day. For "20240315" this sets year 2024, month
                        // index 2 (Calendar months start at 0, hence the minus one) and day 15.
                        cal[Calendar.YEAR] = weekDates[6].substring(0, 4).toInt()
                        // Calendar.MONTH is zero-based, so the two-digit month from the string is
                        // reduced by one.
                        cal[Calendar.MONTH] = weekDates[6].substring(4, 6).toInt() - 1
                        cal[Calendar.DAY_OF_MONTH] = weekDates[6].substring(6).toInt()
                        Log.i("cale", sdf.format(cal.time))
                        // Copy kept so the shown week stays when there is no next week
                        val previousWeekDates = ArrayList(weekDates)
                        // weekDates is cleared before being reassigned, so any other holder of the
                        // old list sees it empty; only the copy above keeps the previous week.
                        weekDates.clear()
                        weekDates = getNextWeek(cal)
                        // An empty result from getNextWeek leaves the chart and header as they
                        // were, so the right arrow does nothing past the last week it allows.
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
                        // getNextMonth is expected to refill week5 before the header reads
                        // week5[0].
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

                R.id.imageviewLeft -> {
                    if (textViewDifficulty.isSelected && textViewByWeek.isSelected) {
                        // The left arrow builds the calendar from the last day of the shown week
                        // (index 6) and hands it to getPreviousWeek, the same way initControl
                        // starts from today; no empty check follows, so getPreviousWeek must
                        // always return seven dates here.
                        val cal = Calendar.getInstance()
                        val sdf = SimpleDateFormat(getString(R.string.date_format))
                        cal[Calendar.YEAR] = weekDates[6].substring(0, 4).toInt()
                        cal[Calendar.MONTH] = weekDates[6].substring(4, 6).toInt() - 1
                        cal[Calendar.DAY_OF_MONTH] = weekDates[6].substring(6).toInt()
                        Log.i("cale", sdf.format(cal.time))
                        // Unlike the right arrow, no copy is kept: an empty or short result from
                        // getPreviousWeek would throw at weekDates[6] below.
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
                        // getPreviousMonth is expected to refill week5 before the header reads
                        // week5[0].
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
