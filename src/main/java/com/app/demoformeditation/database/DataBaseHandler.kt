/*
 * Stores one row of daily tracking data per log date in a single SQLite table and reads it back
 * either as a model or as per-week and per-month lists. Writers insert a DailyTrackModel or update
 * the row whose date column equals the model's logDate, and dataAlready lets a caller check
 * whether such a row exists first, since the schema does not stop duplicate dates. The week
 * readers take seven date strings and run one query per day. The month readers repeat that for up
 * to five weeks and merge comma-separated option text into one flat list in which repeated values
 * are kept.
 */
package com.app.demoformeditation.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.app.demoformeditation.model.DailyTrackModel

/**
 * Names shared by every query below; renaming a column here changes the schema only for fresh
 * installs, because onCreate runs once when the database is created and onUpgrade does nothing.
 */
val DATABASENAME = "MeditationDataBase"
val TABLENAMEDATA = "Data_Table"

val COL_DATA_DID = "Data_ID"
val COL_DATA_DATE = "Data_Date"
val COL_DATA_DAY_NOTE = "Data_Day_Note"

val COL_DATA_DIFFICULTY = "Data_Difficulty"
val COL_DATA_AVOID_HARM = "Data_Avoid_Harm"
val COL_DATA_FELT_OPTIONS = "Data_FeltOptions"
val COL_DATA_CONCERNS_OPTIONS = "Data_ConcernsOptions"


class DataBaseHandler(var context: Context) :
    SQLiteOpenHelper(context,DATABASENAME ,null, 1){


    override fun onCreate(db: SQLiteDatabase?) {
        // Data_ID is INTEGER PRIMARY KEY, so SQLite fills it with the rowid when insertData leaves
        // it out. The date column is INTEGER, yet queries bind the date as a string, which SQLite
        // converts by the column's numeric affinity when comparing.
        val create = "CREATE TABLE IF NOT EXISTS " + TABLENAMEDATA + " (" +
                COL_DATA_DID + " INTEGER PRIMARY KEY," +
                COL_DATA_DATE+ "  INTEGER," +
                COL_DATA_DAY_NOTE + " TEXT," +
                COL_DATA_AVOID_HARM + " TEXT," +
                COL_DATA_DIFFICULTY + " TEXT," +
                COL_DATA_FELT_OPTIONS + " TEXT," +
                COL_DATA_CONCERNS_OPTIONS+ " TEXT)"
        // db is nullable in the signature; when it is null, no table is created.
        db?.execSQL(create)
    }

    fun insertData(dailyTrackModel: DailyTrackModel):Boolean{
        val db = this.writableDatabase
        val values = ContentValues()

        // uniqueId is not written; only logDate, the note and the option fields are stored.
        values.put(COL_DATA_DATE, dailyTrackModel.logDate)
        values.put(COL_DATA_DAY_NOTE, dailyTrackModel.strNotes)
        values.put(COL_DATA_AVOID_HARM, dailyTrackModel.isAvoidHarm)
        values.put(COL_DATA_DIFFICULTY, dailyTrackModel.dayDifficulty)
        values.put(COL_DATA_FELT_OPTIONS, dailyTrackModel.strFeltOptions)
        values.put(COL_DATA_CONCERNS_OPTIONS, dailyTrackModel.strConcernsOptions)

        // insert returns the new row id, and the method returns true for any value other than 0.
        val result = db.insert(TABLENAMEDATA, null, values)
        if(result==0.toLong())
            return false
        else
            return true

    }

    fun dataAlready(date: Int): Boolean {
        val db = this.writableDatabase
        // The date is bound as a query parameter rather than joined into the SQL text.
        val c= db.rawQuery("SELECT * FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf("$date"))

        // True for one or more matching rows, so duplicate dates also count as present.
        return c.count >= 1
    }

    fun updateText(date: Int, note: String): Int {
        val db = this.writableDatabase
        val values = ContentValues()

        values.put(COL_DATA_DAY_NOTE, note)

        // Changes only the note column of every row with that date and returns how many rows
        // changed, which is 0 when no row exists for the date.
        return db.update(TABLENAMEDATA, values, "$COL_DATA_DATE = ?",
            arrayOf(date.toString()))
    }

    /**
     * Writes every field except the date and id, so a model whose logDate matches no row changes
     * nothing and returns 0.
     */
    fun updateData(dailyTrackModel: DailyTrackModel):Int{
        val db = this.writableDatabase
        val values = ContentValues()

        values.put(COL_DATA_DAY_NOTE, dailyTrackModel.strNotes)
        values.put(COL_DATA_AVOID_HARM, dailyTrackModel.isAvoidHarm)
        values.put(COL_DATA_DIFFICULTY, dailyTrackModel.dayDifficulty)
        values.put(COL_DATA_FELT_OPTIONS, dailyTrackModel.strFeltOptions)
        values.put(COL_DATA_CONCERNS_OPTIONS, dailyTrackModel.strConcernsOptions)

        // Rows are keyed by their log date
        return db.update(TABLENAMEDATA, values, "$COL_DATA_DATE = ?",
            arrayOf(dailyTrackModel.logDate.toString()))

    }
    /**
     * When no row or more than one row matches, the freshly built model is returned with its
     * default values.
     */
    fun readData(date: Int): DailyTrackModel {
        val db = this.writableDatabase
        val model = DailyTrackModel()
        val c= db.rawQuery("SELECT * FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf("$date"))
        if(c.count==1){
            c.moveToFirst()
            // getColumnIndex finds each column because SELECT * returns every column under its
            // declared name.
            model.uniqueId = c.getInt(c.getColumnIndex(COL_DATA_DID))
            model.logDate = c.getInt(c.getColumnIndex(COL_DATA_DATE))
            model.strNotes=c.getString(c.getColumnIndex(COL_DATA_DAY_NOTE))
            model.isAvoidHarm=c.getString(c.getColumnIndex(COL_DATA_AVOID_HARM))
            model.dayDifficulty=c.getString(c.getColumnIndex(COL_DATA_DIFFICULTY))
            model.strFeltOptions=c.getString(c.getColumnIndex(COL_DATA_FELT_OPTIONS))
            model.strConcernsOptions=c.getString(c.getColumnIndex(COL_DATA_CONCERNS_OPTIONS))
        }
        return model
    }

    /**
     * weekDates needs at least seven entries; indexes 0 to 6 are read, and a shorter list throws
     * IndexOutOfBoundsException.
     */
    fun readDifficultyByWeek(weekDates: List<String>): ArrayList<String> {
        val db = this.writableDatabase
        val model = ArrayList<String>()

        for(d in 0..6){
            val c= db.rawQuery("SELECT $COL_DATA_DIFFICULTY FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDates[d]))
            // One matching row adds its difficulty, no row adds an empty string, and two or more
            // rows add nothing, so every later day moves one slot earlier.
            if(c.count==1){
                c.moveToFirst()
                model.add(c.getString(c.getColumnIndex(COL_DATA_DIFFICULTY)))
            }
            if(c.count==0){
                model.add("")
            }
        }
        // Pad the result to one entry per day of the week
        if(model.isEmpty() || model.size<7){
            // Only days with duplicate rows leave the list short, and the gap is filled with "0"
            // at the end: if day 3 has two rows, six entries are collected, days 4 to 6 sit at
            // indexes 3 to 5, and index 6 becomes "0". A day with no row therefore reads "", while
            // padding reads "0".
            var i=model.size
            while (i<7){
                model.add("0")
                i++
            }
        }
        return model
    }

    /**
     * Days with no row or with several rows contribute nothing; the result is not grouped by day
     * and may be empty.
     */
    fun readFeelingsByWeek(weekDates: List<String>): ArrayList<String> {
        val db = this.writableDatabase
        val model = ArrayList<String>()

        for(d in 0..6){
            val c= db.rawQuery("SELECT $COL_DATA_FELT_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDates[d]))
            if(c.count==1){
                c.moveToFirst()
                // The stored text is split on commas and blank pieces are dropped, but kept pieces
                // are not trimmed, so "calm, happy," yields "calm" and " happy".
                val splited: List<String> = c.getString(c.getColumnIndex(COL_DATA_FELT_OPTIONS)).split(",")
                for (i in splited){
                    if(i.trim().length!=0)
                    // Repeats across days are kept, so an option appears once for each day it was
                    // logged.
                    model.add(i)
                }
            }
        }
        return model
    }

    /**
     * Same as readFeelingsByWeek, applied to the concerns column.
     */
    fun readConcernsByWeek(weekDates: List<String>): ArrayList<String> {
        val db = this.writableDatabase
        val model = ArrayList<String>()

        for(d in 0..6){
            val c= db.rawQuery("SELECT $COL_DATA_CONCERNS_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDates[d]))
            if(c.count==1){
                c.moveToFirst()
                val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_CONCERNS_OPTIONS)).split(",")

                for (i in splated){
                    if(i.trim().length!=0)
                    model.add(i)
                }
            }
        }
        return model
    }

    /**
     * Each of the five lists is either empty, which skips that week, or holds at least seven
     * dates, of which only the first seven are queried. Options are appended in week order, then
     * day order, then the order in which they were stored.
     */
    fun readFeelingsByMonth(
        weekDate1: List<String>,
        weekDate2: List<String>,
        weekDate3: List<String>,
        weekDate4: List<String>,
        weekDate5: List<String>
    ): ArrayList<String> {
        val db = this.writableDatabase
        val model = ArrayList<String>()

        // The blocks below repeat this for weekDate2 to weekDate5, with only the list changed.
        if(weekDate1.isNotEmpty()){
            for(d in 0..6){
                val c= db.rawQuery("SELECT $COL_DATA_FELT_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDate1[d]))
                if(c.count==1){
                    c.moveToFirst()
                    val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_FELT_OPTIONS)).split(",")
                    for (i in splated){
                        if(i.trim().length!=0)
                        model.add(i)
                    }
                }
            }
        }
        if(weekDate2.isNotEmpty()){
            for(d in 0..6){
                val c= db.rawQuery("SELECT $COL_DATA_FELT_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDate2[d]))
                if(c.count==1){
                    c.moveToFirst()
                    val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_FELT_OPTIONS)).split(",")
                    for (i in splated){
                        if(i.trim().length!=0)
                        model.add(i)
                    }
                }
            }
        }
        if(weekDate3.isNotEmpty()){
            for(d in 0..6){
                val c= db.rawQuery("SELECT $COL_DATA_FELT_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDate3[d]))
                if(c.count==1){
                    c.moveToFirst()
                    val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_FELT_OPTIONS)).split(",")
                    for (i in splated){
                        if(i.trim().length!=0)
                        model.add(i)
                    }
                }
            }
        }
        if(weekDate4.isNotEmpty()){
            for(d in 0..6){
                val c= db.rawQuery("SELECT $COL_DATA_FELT_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDate4[d]))
                if(c.count==1){
                    c.moveToFirst()
                    val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_FELT_OPTIONS)).split(",")
                    for (i in splated){
                        if(i.trim().length!=0)
                        model.add(i)
                    }
                }
            }
        }
        if(weekDate5.isNotEmpty()){
            for(d in 0..6){
                val c= db.rawQuery("SELECT $COL_DATA_FELT_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDate5[d]))
                if(c.count==1){
                    c.moveToFirst()
                    val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_FELT_OPTIONS)).split(",")
                    for (i in splated){
                        if(i.trim().length!=0)
                        model.add(i)
                    }
                }
            }
        }
        return model
    }

    /**
     * Same traversal as readFeelingsByMonth over the concerns column: empty week lists are
     * skipped, the others must hold seven dates, and blank pieces are dropped while repeats are
     * kept.
     */
    fun readConcernsByMonth(
        weekDate1: List<String>,
        weekDate2: List<String>,
        weekDate3: List<String>,
        weekDate4: List<String>,
        weekDate5: List<String>
    ): ArrayList<String> {
        val db = this.writableDatabase
        val model = ArrayList<String>()


        if(weekDate1.isNotEmpty()){
            for(d in 0..6){
                val c= db.rawQuery("SELECT $COL_DATA_CONCERNS_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDate1[d]))
                if(c.count==1){
                    c.moveToFirst()
                    val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_CONCERNS_OPTIONS)).split(",")
                    for (i in splated){
                        if(i.trim().length!=0)
                        model.add(i)
                    }
                }
            }
        }
        if(weekDate2.isNotEmpty()){
            for(d in 0..6){
                val c= db.rawQuery("SELECT $COL_DATA_CONCERNS_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDate2[d]))
                if(c.count==1){
                    c.moveToFirst()
                    val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_CONCERNS_OPTIONS)).split(",")
                    for (i in splated){
                        if(i.trim().length!=0)
                        model.add(i)
                    }
                }
            }
        }
        if(weekDate3.isNotEmpty()){
            for(d in 0..6){
                val c= db.rawQuery("SELECT $COL_DATA_CONCERNS_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDate3[d]))
                if(c.count==1){
                    c.moveToFirst()
                    val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_CONCERNS_OPTIONS)).split(",")
                    for (i in splated){
                        if(i.trim().length!=0)
                        model.add(i)
                    }
                }
            }
        }
        if(weekDate4.isNotEmpty()){
            for(d in 0..6){
                val c= db.rawQuery("SELECT $COL_DATA_CONCERNS_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDate4[d]))
                if(c.count==1){
                    c.moveToFirst()
                    val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_CONCERNS_OPTIONS)).split(",")
                    for (i in splated){
                        if(i.trim().length!=0)
                        model.add(i)
                    }
                }
            }
        }
        if(weekDate5.isNotEmpty()){
            for(d in 0..6){
                val c= db.rawQuery("SELECT $COL_DATA_CONCERNS_OPTIONS FROM $TABLENAMEDATA WHERE $COL_DATA_DATE=?", arrayOf(weekDate5[d]))
                if(c.count==1){
                    c.moveToFirst()
                    val splated: List<String> = c.getString(c.getColumnIndex(COL_DATA_CONCERNS_OPTIONS)).split(",")
                    for (i in splated){
                        if(i.trim().length!=0)
                        model.add(i)
                    }
                }
            }
        }
        return model
    }
    /**
     * Empty, so raising the database version keeps the existing table and its data unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }
}
