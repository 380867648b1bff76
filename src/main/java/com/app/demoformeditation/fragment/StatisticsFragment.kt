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
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.evtarix.story.baseclass.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar

class StatisticsFragment : BaseFragment<FragmentStatisticsBinding>(), View.OnClickListener {
    lateinit var dataBaseHandler: DataBaseHandler
    lateinit var sharefPref: SharedPreferences

    var weekDates = mutableListOf<String>()
    var week5 = mutableListOf<String>()
    var week4 = mutableListOf<String>()
    var week3 = mutableListOf<String>()
    var week2 = mutableListOf<String>()
    var week1 = mutableListOf<String>()
    var initWeek = mutableListOf<String>()

    val packagename = "com.example.meditation"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This throws if the fragment is created without a parent container.
        bindView(R.layout.fragment_statistics, inflater, container!!)
        initData()
        setListener()
        return binding.root
    }

    private fun initData() {
        sharefPref =
            requireActivity().getSharedPreferences(getString(R.string.shared_preference_name), Context.MODE_PRIVATE)

        // The rating key defaults to 1, so new users are counted. Answering yes in dialogReview
        // stores 0, and after that the counter and prompt are skipped for good.
        if(sharefPref.getInt(getString(R.string.shared_preference_rating_key),1) != 0) {
            var checkStatisticsCount = sharefPref.getInt(
                getString(R.string.shared_preference_check_statistics_key),
                0
            )

            // The counter cycles 1, 2, 3, 1, … so the rating prompt appears on every third visit
            // to this screen.
            checkStatisticsCount = if (checkStatisticsCount >= 3) {
                1
            } else {
                checkStatisticsCount + 1
            }

            sharefPref.edit()
                .putInt(getString(R.string.shared_preference_check_statistics_key), checkStatisticsCount).apply()

            // This reads back the value just written, so it matches checkStatisticsCount.
            if (sharefPref.getInt(getString(R.string.shared_preference_check_statistics_key), 0) == 3) {
                dialogEnjoyingApp()
            }
        }

        dataBaseHandler = DataBaseHandler(requireContext())
        binding.textViewDifficulty.isSelected = true
        binding.textViewByWeek.isSelected = true
        binding.buttonFeelings.isSelected = true
        binding.viewByWeek.backgroundTintList = ColorStateList.valueOf(Color.rgb(255, 83, 131))
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(getString(R.string.date_format))

        // CalendarDay months are 1-based and Calendar months are 0-based, hence the -1.
        cal.set(CalendarDay.today().year, CalendarDay.today().month - 1, CalendarDay.today().day)
        Log.i("cale", dateFormat.format(cal.getTime()))

        // This moves to the Monday of the current week as the Calendar's locale defines it.
        // Stepping back a day makes the first entry the Sunday before, and the loop adds the next
        // six days, seven entries in all.
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal.add(Calendar.DATE, -1)


        //Start Calender
        weekDates.add(dateFormat.format(cal.time))
        for (i in 1..6) {
            cal.add(Calendar.DATE, 1)
            Log.i("cal", dateFormat.format(cal.time))
            weekDates.add(dateFormat.format(cal.time))
        }
        //End Calender

        week5 = ArrayList(weekDates)

        getInitMonth()

        // The substrings assume date_format gives yyyyMMdd. For example, "20240315" splits into
        // year 0..4, month 4..6 and day 6.., and prints as "15 <short month> 2024".
        binding.textViewWeekMonth.text = weekDates[0].substring(6) + " " + getMonthNameHalf(weekDates[0].substring(4, 6).toInt()) +" "+weekDates[0].substring(0, 4)+ " - " +
                weekDates[6].substring(6) + " "+getMonthNameHalf(weekDates[6].substring(4, 6).toInt())+" "+
                weekDates[6].substring(0, 4)

        setDifficultyWeekChart()
    }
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

    fun dialogReview() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.label_dialog_message_review_on_store))

        builder.setPositiveButton(getString(R.string.label_yes), DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            sharefPref.edit()
                .putInt(getString(R.string.shared_preference_rating_key), 0).apply()
            // The market: URI needs an installed store app. If none handles it,
            // ActivityNotFoundException triggers the browser URL.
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

    fun getInitMonth() {
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(getString(R.string.date_format))

        // The last day of week5 seeds the calendar that getPreviousWeek steps back from.
        cal.set(
            week5[6].substring(0, 4).toInt(),
            week5[6].substring(4, 6).toInt() - 1,
            week5[6].substring(6).toInt()
        )
        Log.i("cale", dateFormat.format(cal.time))

        week4 = getPreviousWeek(cal)

        // Earlier weeks are kept only while each week's first day stays in the same month as the
        // later week's. At the first month change both week4 and week3 are emptied.
        if (week4[0].substring(4, 6).toInt() == week5[0].substring(4, 6).toInt()) {
            cal.set(
                week4[6].substring(0, 4).toInt(),
                week4[6].substring(4, 6).toInt() - 1,
                week4[6].substring(6).toInt()
            )
            Log.i("cale", dateFormat.format(cal.time))
            week3 = getPreviousWeek(cal)
        } else {
            week3.clear()
            week4.clear()

        }

        // The isNotEmpty checks stop the chain once an earlier step has cleared a list, so each
        // following week stays empty.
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
        } else {
            week1.clear()
        }
    }

}
