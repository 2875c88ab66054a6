/*
 * Holds one hour entry's flags and display strings.
 */
package com.galvibex.calendar.bean

data class HourListBean(
    val isJi: Boolean,
    val clutchTime: String,
    val time: String,
    val chongsha: String,
    val xishenText: String,
    val yiStr: String,
    val jiStr: String,
    val timeSrt: String,
    var isTrue: Boolean = false
)
