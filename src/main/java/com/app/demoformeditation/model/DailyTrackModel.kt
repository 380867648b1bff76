/*
 * Holds one daily log entry; numbers start at 0, strings empty.
 */
package com.app.demoformeditation.model

class DailyTrackModel {
    var uniqueId = 0
    var logDate = 0
    var strLogDate = ""
    var strNotes = ""
    var isAvoidHarm = ""
    var dayDifficulty = ""
    var strFeltOptions = ""
    var strConcernsOptions = ""
}
