package com.galvibex.calendar.bean

/**
 * Joins slot index's yi and ji values as "yi-ji". Only 0..11 have their own slots; any other
 * index, negatives included, falls back to slot 0.
 */
fun HourJIYIBean.getIndexByBean(index: Int): String {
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
