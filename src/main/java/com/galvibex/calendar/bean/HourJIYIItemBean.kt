/*
 * Immutable holder pairing shichenStr with a time-range description; equality compares both
 * strings.
 */
package com.galvibex.calendar.bean

import androidx.annotation.Keep

@Keep
data class HourJIYIItemBean(
    val shichenStr: String,
    val timeSrt: String    //时间段描述
)
