package com.app.demoformeditation.fragment

import android.util.Log
import android.view.View
import com.app.demoformeditation.R
import com.app.demoformeditation.databinding.FragmentStatisticsBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.evtarix.story.baseclass.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar

class StatisticsFragment : BaseFragment<FragmentStatisticsBinding>(),
    View.OnClickListener {

    private var week1: MutableList<String> = ArrayList<String>()
    private var week2: MutableList<String> = ArrayList<String>()
    private var week3: MutableList<String> = ArrayList<String>()
    private var week4: MutableList<String> = ArrayList<String>()
    private var week5: MutableList<String> = ArrayList<String>()

    // Collects the seven days after the Saturday of the given week, stopping at the first day
    // that lies after today. If it stopped early inside the current month, the current week
    // (starting on Sunday) is returned instead; otherwise an empty list.
    fun getNextWeek(cal: Calendar): ArrayList<String> {
        // Every loop pass adds one day first, so the collected week runs Sunday to Saturday of the
        // following week.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        val dateFormat = SimpleDateFormat(getString(R.string.date_format))
        val date: ArrayList<String> = ArrayList()
        var b = true
        var i = 1
        while (i <= 7) {
            cal.add(Calendar.DATE, 1)

            // This stops when the day falls in a later year, or a later month of this year. The MM
            // value is 1-based, so today().month is compared as 1 to 12.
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
            // The stored strings are read as yyyyMMdd by position. date_format must produce that
            // layout, or these substrings parse the wrong fields.
            if (date[0].substring(0, 4).toInt() == CalendarDay.today().year && date[0].substring(4, 6)
                    .toInt() == CalendarDay.today().month
            ) {
                cal.set(
                    CalendarDay.today().year, CalendarDay.today().month - 1, CalendarDay.today().day
                )
                Log.i("cale", dateFormat.format(cal.time))
                // Setting Monday and stepping back one day gives the Sunday that starts today's
                // week. The loop then adds the six days through Saturday.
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
        // This is reached when the walk stopped outside the current month, or before keeping any
        // day.
        date.clear()
        return date
    }

    /**
     * This uses the first non-empty week, in order week1 to week5. Its index 6 (Saturday) is the
     * anchor, so that list must hold seven entries. The result always replaces week5 before
     * getInitMonth runs.
     */
    fun getPreviousMonth() {
        val cal: Calendar = Calendar.getInstance()
        val dateFormatt = SimpleDateFormat(getString(R.string.date_format))
        if (week1.isNotEmpty()) {
            // The month is shifted to 0-based for Calendar. For example, "20240315" becomes year
            // 2024, month 2, day 15.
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

}
