/*
 * Shared date pattern strings, millisecond durations and the database name.
 */
package com.app.demoformeditation.utils

object Constants {
    /**
     * These are var, so reassigning one changes it for every reader in the process.
     */
    var dateFormat = "dd-MMM-yyyy"
    var dateFormat1 = "dd MMM yyyy"
    var dateFormat11 = "d MMM yyyy"
    var dateFormatDatabase = "dd MMM yyyy hh:mm aa"
    var timeFormat = "hh:mm aa"
    var dateFormat2 = "d MMMM yyyy"
    var dateFormat3 = "EEEE, dd MMMM yyyy"
    var dateFormat4 = "MMM d, yyyy HH:mm:ss a"
    var dateFormat5 = "MMM dd,yyyy"
    var dateFormat6 = "EEE MMM dd hh:mm:ss 'GMT'Z yyyy"
    var dateFormat7 = "MM-yyyy"
    var dateFormat8 = "dd EEE"
    var dateFormat9 = "MMM dd"
    var month = "MM"
    var datesFormat = "dd"
    var year = "yyyy"
    /**
     * Milliseconds in one minute; changeMinToMilliSecond multiplies by it.
     */
    var oneMinutes: Long = 60000
    var oneSecond: Long = 1000
    var threeSecond: Long = 3000

    // database name
    const val DB_NAME = "HABIT_TRACKER"
}
