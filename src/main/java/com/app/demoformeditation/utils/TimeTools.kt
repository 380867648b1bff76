/*
 * Formats a duration as a zero-padded minutes:seconds string and discards any whole hours.
 */
package com.app.demoformeditation.utils

object TimeTools {

    fun getCountTimeByLong(finishTime: Long): String {
        var totalTime = (finishTime / Constants.oneSecond).toInt()//秒
        if (3600 <= totalTime) {
            // Drops whole hours, so 3725 seconds becomes 125, which prints as 02:05.
            totalTime -= totalTime / 3600 * 3600
        }
        var minute = 0
        if (60 <= totalTime) {
            minute = totalTime / 60
            totalTime -= minute * 60
        }
        // A negative total skips both branches with minute still 0, so it prints 00:00.
        var second = if (totalTime >= 0) {
            totalTime
        } else 0
        val stringBuilder = StringBuilder()
        if (minute < 10) {
            stringBuilder.append("0").append(minute).append(":")
        } else {
            stringBuilder.append(minute).append(":")
        }
        if (second < 10) {
            stringBuilder.append("0").append(second)
        } else {
            stringBuilder.append(second)
        }
        return stringBuilder.toString()
    }
}
