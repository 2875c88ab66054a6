/*
 * Callable wrapper that runs the optional completion when invoked, or nothing if null.
 */
package com.galvibex.calendar.views

internal class SmoothScrollCompletion(
    private val view: WheelPickerRecyclerView,
    private val completion: (() -> Unit)? = null
) : () -> Unit {
    override fun invoke() {
        completion?.invoke()
    }
}
