package com.app.demoformeditation.fragment

import android.graphics.Color
import android.view.View
import com.app.demoformeditation.database.DataBaseHandler
import com.app.demoformeditation.databinding.FragmentStatisticsBinding
import com.app.demoformeditation.utils.CommonFunctions
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.evtarix.story.baseclass.BaseFragment
import java.util.Collections

/**
 * Four methods rebuild the same chartGoingOn view, so whichever runs last replaces the earlier
 * data. Callers must set dataBaseHandler before any chart method, or reading the lateinit property
 * throws.
 */
class StatisticsFragment : BaseFragment<FragmentStatisticsBinding>(), View.OnClickListener {
    lateinit var dataBaseHandler: DataBaseHandler
    /**
     * weekDates feeds the weekly queries and week1 to week5 feed the monthly ones; each starts
     * empty until it is assigned.
     */
    private var weekDates: List<String> = ArrayList()
    private var week1: List<String> = ArrayList()
    private var week2: List<String> = ArrayList()
    private var week3: List<String> = ArrayList()
    private var week4: List<String> = ArrayList()
    private var week5: List<String> = ArrayList()

    // Maps a difficulty label to its numeric level; unknown labels give 0.
    fun getdifficultLevel(difficult: String): Float {
        // Levels rise in steps of 0.8 with the index in difficultList, from 0.8 at index 0 to 4.0
        // at index 4. difficultList must hold at least five items, or a lookup past its end throws
        // before any match is found.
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
     * Draws a pie of the week's feelings, one slice per distinct value with its count in the
     * label.
     */
    fun setGoingOnWeekChartFeelings() {

        val getFeelingsByWeek = dataBaseHandler.readFeelingsByWeek(weekDates)


        // The set holds each distinct value once, and frequency then counts it in the full list.
        // Example: ["calm","calm","sad"] gives "calm (2)" with value 2 and "sad (1)" with value 1.
        // Each frequency call scans the whole list, so the cost grows as distinct values times
        // list size.
        val countByWeek = getFeelingsByWeek.toHashSet()

        val pieEntries = mutableListOf<PieEntry>()

        // Slice order follows HashSet iteration, not the database order, so colours may land on
        // different values between calls.
        countByWeek.forEach {
            pieEntries.add(
                PieEntry(
                    Collections.frequency(getFeelingsByWeek, it).toFloat(),
                    "$it (${Collections.frequency(getFeelingsByWeek, it)})"
                )
            )
        }

        val colorsTemplate = mutableListOf<Int>()

        // With no rows the data set is empty, so the only colour is a translucent grey; with data
        // the colours come from four MPAndroidChart templates plus holo blue, and entries beyond
        // that list reuse colours from its start.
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

        // Numbers are drawn only through the label text, since values on the slices are turned
        // off.
        pieData.setDrawValues(false)

        binding.chartGoingOn.legend.textColor = Color.WHITE

        binding.chartGoingOn.legend.isWordWrapEnabled = true

        binding.chartGoingOn.data = pieData

        binding.chartGoingOn.isDrawHoleEnabled = false

        binding.chartGoingOn.setTransparentCircleRadius(0f)

        // Entry labels are turned on but given zero alpha, so nothing shows on the slices; the
        // text still reaches the legend through each entry label. The other three charts switch
        // labels off instead.
        binding.chartGoingOn.setEntryLabelColor(Color.argb(0, 255, 255, 255))

        binding.chartGoingOn.setDrawEntryLabels(true)

        // invalidate forces a redraw right away, so the new data shows even when animation is
        // skipped.
        binding.chartGoingOn.animateY(500)
        binding.chartGoingOn.invalidate()


    }

    /**
     * Same as the weekly feelings chart, fed from concerns, with entry labels hidden.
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
     * Monthly version of the feelings chart; the five week lists are passed to one query.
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
     * Monthly concerns chart, built the same way as the monthly feelings chart.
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
}
