package com.app.demoformeditation.fragment

import android.util.Log
import android.view.View
import com.app.demoformeditation.R
import com.app.demoformeditation.databinding.FragmentStatisticsBinding
import com.evtarix.story.baseclass.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar

class StatisticsFragment : BaseFragment<FragmentStatisticsBinding>(), View.OnClickListener {

    private var week5 = mutableListOf<String>()
    private var week4 = mutableListOf<String>()
    private var week3 = mutableListOf<String>()
    private var week2 = mutableListOf<String>()
    private var week1 = mutableListOf<String>()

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
     * Shifts the five-week window forward, filling week1..week5 from the day after the current
     * week5, and stops once the weeks would cross into another month.
     */
    fun getNextMonth() {

        val calendar = Calendar.getInstance()
        val sdf2 = SimpleDateFormat(this.getString(R.string.date_format))
        // day entries are stored as yyyyMMdd; start from the last day of the current last week
        val s = this.week5[6]
        val year = s.substring(0, 4)
        val month = s.substring(4, 6)
        val day = s.substring(6)
        // Calendar months are zero-based, so "03" (March) becomes 2.
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day))
        Log.i("cale", sdf2.format(calendar.time))

        week1.clear()
        week1 = getNextWeek(calendar)
        // An empty week1 means no further days exist, so the current window stays as it is and
        // week5 is left intact.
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

        week2.clear()
        week2 = getNextWeek(calendar)
        // If only one week follows, it becomes week5 and weeks 1, 3 and 4 are emptied, so the view
        // shows just that single week.
        if (week2.isEmpty()) {
            week5.clear()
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
        // With two weeks found, they move to slots 4 and 5, and slots 1 and 2 are emptied, so the
        // filled weeks always sit at the end.
        if (week3.isEmpty()) {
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
        // Three weeks found: they are shifted into slots 3..5 in order, copying each list so no
        // two slots share one instance.
        if (week4.isEmpty()) {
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
        // Four weeks found: each shifts down one slot and week1 is left empty, keeping week5 as
        // the latest week.
        if (week5.isEmpty()) {
            week5 = ArrayList(week4)
            week4 = ArrayList(week3)
            week3 = ArrayList(week2)
            week2 = ArrayList(week1)
            week1.clear()
            return
        }

        // compare the month part of the first day of the last two weeks
        val s5 = this.week5[0]
        val year5 = s5.substring(4, 6)
        val sfour = this.week4[0]
        val year6 = sfour.substring(4, 6)
        // A month change between the first days of week4 and week5 drops the fifth week, so the
        // window ends on the last week starting in week4's month.
        if (year5 == year6) return
        week5 = ArrayList(week4)
        week4 = ArrayList(week3)
        week3 = ArrayList(week2)
        week2 = ArrayList(week1)
        week1.clear()
    }

    /**
     * Returns an empty string for any month outside 1..12.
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
     * Months are 1-based here; 0 or 13 yields an empty string rather than throwing.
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
}
