/*
 * Opens calendar.db at version 1; onCreate builds the single table only when the file is first
 * created. Dates and times are kept as text in separate year, month, day, hour and minute columns.
 * Type, reminder flag and finish state are integers.
 */
package picker

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The events database: table calendarevent holds the countdowns (event_type 1), birthdays (2) and
 * to-dos (3), with their dates, reminder times and finish state.
 */
class AppContextHolder(context: Context) : SQLiteOpenHelper(context, "calendar.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE calendarevent (id INTEGER PRIMARY KEY AUTOINCREMENT, event_name TEXT, " +
                "event_year_time TEXT, event_month_time TEXT, event_day_time TEXT, event_tip_month_time TEXT, " +
                "event_tip_day_time TEXT, event_hour_time TEXT, event_min_time TEXT, event_type INTEGER, " +
                "event_tip INTEGER, event_finish_state INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
