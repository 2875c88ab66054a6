/*
 * Maps one database row of per-hour "yi" and "ji" strings into an immutable bean and turns an hour
 * index into a single display string. A cursor positioned on a row goes through getCursorToBean,
 * which reads fixed column positions, and the resulting bean is then queried with getIndexByBean.
 * The companion constants name the table and columns that the cursor's query is expected to
 * select.
 */
package com.galvibex.calendar.bean

import android.database.Cursor

/**
 * Only dayTime and the twenty-four yi/ji slots come from the cursor, so TimeStr through JiXiong
 * keep their empty-string defaults unless a caller passes them explicitly.
 */
data class HourJIYIBean(
    val dayTime: String?,
    val TimeStr: String? = "",
    val ChongSha: String? = "",
    val XiShen: String? = "",
    val CaiShen: String? = "",
    val FuShen: String? = "",
    val JiXiong: String? = "",
    val yi0: String?,
    val yi1: String?,
    val yi2: String?,
    val yi3: String?,
    val yi4: String?,
    val yi5: String?,
    val yi6: String?,
    val yi7: String?,
    val yi8: String?,
    val yi9: String?,
    val yi10: String?,
    val yi11: String?,
    val ji0: String?,
    val ji1: String?,
    val ji2: String?,
    val ji3: String?,
    val ji4: String?,
    val ji5: String?,
    val ji6: String?,
    val ji7: String?,
    val ji8: String?,
    val ji9: String?,
    val ji10: String?,
    val ji11: String?
) {
    /**
     * getCursorToBean never uses these names, so a query built from them must still list the
     * columns in the order the positions below assume.
     */
    companion object {
        const val tableHuorJIYI = "DetailHuangLi"
        const val columnDayTime = "_Date"
        const val columnyi0 = "Yi0"
        const val columnyi1 = "Yi1"
        const val columnyi2 = "Yi2"
        const val columnyi3 = "Yi3"
        const val columnyi4 = "Yi4"
        const val columnyi5 = "Yi5"
        const val columnyi6 = "Yi6"
        const val columnyi7 = "Yi7"
        const val columnyi8 = "Yi8"
        const val columnyi9 = "Yi9"
        const val columnyi10 = "Yi10"
        const val columnyi11 = "Yi11"
        const val columnji0 = "Ji0"
        const val columnji1 = "Ji1"
        const val columnji2 = "Ji2"
        const val columnji3 = "Ji3"
        const val columnji4 = "Ji4"
        const val columnji5 = "Ji5"
        const val columnji6 = "Ji6"
        const val columnji7 = "Ji7"
        const val columnji8 = "Ji8"
        const val columnji9 = "Ji9"
        const val columnji10 = "Ji10"
        const val columnji11 = "Ji11"

        /**
         * Columns are read by position, not by name: position 0 holds the date, 1 to 12 hold Yi0
         * to Yi11, and 13 to 24 hold Ji0 to Ji11, so the cursor needs at least 25 columns and must
         * already sit on a row.
         */
        fun getCursorToBean(cursor: Cursor): HourJIYIBean {
            return HourJIYIBean(
                dayTime = cursor.getString(0),
                yi0 = cursor.getString(1),
                yi1 = cursor.getString(2),
                yi2 = cursor.getString(3),
                yi3 = cursor.getString(4),
                yi4 = cursor.getString(5),
                yi5 = cursor.getString(6),
                yi6 = cursor.getString(7),
                yi7 = cursor.getString(8),
                yi8 = cursor.getString(9),
                yi9 = cursor.getString(10),
                yi10 = cursor.getString(11),
                yi11 = cursor.getString(12),
                ji0 = cursor.getString(13),
                ji1 = cursor.getString(14),
                ji2 = cursor.getString(15),
                ji3 = cursor.getString(16),
                ji4 = cursor.getString(17),
                ji5 = cursor.getString(18),
                ji6 = cursor.getString(19),
                ji7 = cursor.getString(20),
                ji8 = cursor.getString(21),
                ji9 = cursor.getString(22),
                ji10 = cursor.getString(23),
                ji11 = cursor.getString(24)
            )
        }

    }
}

/**
 * Pairs the yi and ji slots of the same index with a hyphen, so index 3 with yi3 "A" and ji3 "B"
 * gives "A-B", and a null slot appears as the text null.
 */
fun HourJIYIBean.getIndexByBean(index: Int): String {
    // Any index outside 0 to 11, such as 12 or -1, falls through to the index 0 pair instead of
    // failing.
    return when(index) {
        0 -> {
            "${yi0}-${ji0}"
        }
        1 -> {
            "${yi1}-${ji1}"
        }
        2 -> {
            "${yi2}-${ji2}"
        }
        3 -> {
            "${yi3}-${ji3}"
        }
        4 -> {
            "${yi4}-${ji4}"
        }
        5 -> {
            "${yi5}-${ji5}"
        }
        6 -> {
            "${yi6}-${ji6}"
        }
        7 -> {
            "${yi7}-${ji7}"
        }
        8 -> {
            "${yi8}-${ji8}"
        }
        9 -> {
            "${yi9}-${ji9}"
        }
        10 -> {
            "${yi10}-${ji10}"
        }
        11 -> {
            "${yi11}-${ji11}"
        }
        else -> {
            "${yi0}-${ji0}"
        }
    }
}
