/*
 * Supplies fixed option lists for difficulty, feelings and concerns, plus a smaller dark set. Each
 * set comes as a label list and a drawable id list. It also converts minutes to milliseconds
 * through Constants.oneMinutes. Every list function builds a new ArrayList on each call, so a
 * caller may change its copy without affecting later results. Label and image lists line up by
 * index and must be edited together.
 */
package com.app.demoformeditation.utils

import com.app.demoformeditation.R

object CommonFunctions {
    /**
     * Multiplies by the milliseconds-per-minute constant: 5 gives 300000. Inputs above
     * Long.MAX_VALUE / 60000 overflow without error, and reassigning oneMinutes changes every
     * result.
     */
    fun changeMinToMilliSecond(minute: Long): Long {

        return minute * Constants.oneMinutes
    }

    /**
     * Five labels, matched by index with difficultImageList: index 3 is Hard and ic_hard.
     */
    fun difficultList(): ArrayList<String> {
        var dataList: ArrayList<String> = ArrayList()

        dataList.add("Easy")
        dataList.add("Not Bad")
        dataList.add("Medium")
        dataList.add("Hard")
        dataList.add("Impossible")

        return dataList
    }

    /**
     * Drawable ids in the same order as difficultList; reordering one without the other mismatches
     * labels and icons.
     */
    fun difficultImageList(): ArrayList<Int> {
        var dataList: ArrayList<Int> = ArrayList()

        dataList.add(R.drawable.ic_easy)
        dataList.add(R.drawable.ic_not_bad)
        dataList.add(R.drawable.ic_medium)
        dataList.add(R.drawable.ic_hard)
        dataList.add(R.drawable.ic_impossible)

        return dataList
    }

    /**
     * Eighteen labels, one per entry of feltImageList in the same order.
     */
    fun feltList(): ArrayList<String> {
        var dataList: ArrayList<String> = ArrayList()

        dataList.add("Anxious")
        dataList.add("Depressed")
        dataList.add("Frustrated")
        dataList.add("Disappointed")
        dataList.add("Angry")
        dataList.add("Scared")
        dataList.add("Upset")
        dataList.add("Sad")
        dataList.add("Guilty")
        dataList.add("Tired")
        dataList.add("Bored")
        dataList.add("Confused")
        dataList.add("Insecure")
        dataList.add("Alone")
        dataList.add("Concern")
        dataList.add("Stressed")
        dataList.add("Empty")
        dataList.add("Devalued")

        return dataList
    }

    /**
     * Eighteen ids; position i is the icon for feltList()[i].
     */
    fun feltImageList(): ArrayList<Int> {
        var dataList: ArrayList<Int> = ArrayList()

        dataList.add(R.drawable.ic_anxious)
        dataList.add(R.drawable.ic_depressed)
        dataList.add(R.drawable.ic_frustrated)
        dataList.add(R.drawable.ic_disappointed)
        dataList.add(R.drawable.ic_angry)
        dataList.add(R.drawable.ic_scared)
        dataList.add(R.drawable.ic_upset)
        dataList.add(R.drawable.ic_sad)
        dataList.add(R.drawable.ic_guilty)
        dataList.add(R.drawable.ic_tired)
        dataList.add(R.drawable.ic_bored)
        dataList.add(R.drawable.ic_confused)
        dataList.add(R.drawable.ic_insecure)
        dataList.add(R.drawable.ic_alone)
        dataList.add(R.drawable.ic_concern)
        dataList.add(R.drawable.ic_stressed)
        dataList.add(R.drawable.ic_empty)
        dataList.add(R.drawable.ic_devalued)

        return dataList
    }

    /**
     * Ten labels, in the same order as concernsImageList.
     */
    fun concernsList(): ArrayList<String> {
        var dataList: ArrayList<String> = ArrayList()

        dataList.add("Work")
        dataList.add("Love")
        dataList.add("Study")
        dataList.add("Friends")
        dataList.add("Past")
        dataList.add("Financial")
        dataList.add("Health")
        dataList.add("Time")
        dataList.add("Family")
        dataList.add("Future")

        return dataList
    }

    /**
     * Ten ids matching concernsList by position.
     */
    fun concernsImageList(): ArrayList<Int> {
        var dataList: ArrayList<Int> = ArrayList()

        dataList.add(R.drawable.ic_work)
        dataList.add(R.drawable.ic_love)
        dataList.add(R.drawable.ic_study)
        dataList.add(R.drawable.ic_friends)
        dataList.add(R.drawable.ic_past)
        dataList.add(R.drawable.ic_financial)
        dataList.add(R.drawable.ic_health)
        dataList.add(R.drawable.ic_time)
        dataList.add(R.drawable.ic_family)
        dataList.add(R.drawable.ic_future)

        return dataList
    }

    /**
     * Five drawables paired by index with darkNameList; each name there also appears in the
     * difficulty, feelings or concerns lists.
     */
    fun darkImageList(): ArrayList<Int> {
        var dataList: ArrayList<Int> = ArrayList()

        dataList.add(R.drawable.ic_dark_hard)
        dataList.add(R.drawable.ic_dark_depressed)
        dataList.add(R.drawable.ic_dark_sscred)
        dataList.add(R.drawable.ic_dark_family)
        dataList.add(R.drawable.ic_dark_future)

        return dataList
    }

    fun darkNameList(): ArrayList<String> {
        var dataList: ArrayList<String> = ArrayList()

        dataList.add("Hard")
        dataList.add("Depressed")
        dataList.add("Scared")
        dataList.add("Family")
        dataList.add("Future")

        return dataList
    }
}
