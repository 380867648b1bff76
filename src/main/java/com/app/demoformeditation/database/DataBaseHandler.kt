package com.app.demoformeditation.database

/**
 * Shared names for the SQLite database, its single data table and its columns.
 */
val DATABASENAME = "MeditationDataBase"
val TABLENAMEDATA = "Data_Table"

val COL_DATA_DID = "Data_ID"
val COL_DATA_DATE = "Data_Date"
val COL_DATA_DAY_NOTE = "Data_Day_Note"

/**
 * These columns hold the answers to each entry's questions.
 */
val COL_DATA_DIFFICULTY = "Data_Difficulty"
val COL_DATA_AVOID_HARM = "Data_Avoid_Harm"
val COL_DATA_FELT_OPTIONS = "Data_FeltOptions"
val COL_DATA_CONCERNS_OPTIONS = "Data_ConcernsOptions"
