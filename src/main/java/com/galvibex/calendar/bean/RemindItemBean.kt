/*
 * Holds one reminder time as an hour and a minute; @Keep stops code shrinking from removing it.
 */
package com.galvibex.calendar.bean

import androidx.annotation.Keep

@Keep
data class RemindItemBean(var hour: Int, var minute: Int)
