/*
 * Immutable key/value string pair; data class equality compares both fields.
 */
package com.galvibex.calendar.bean

data class ModernTextBean(
    val key: String,
    val value: String
)
