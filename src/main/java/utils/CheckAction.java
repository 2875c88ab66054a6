/*
 * A single-method callback interface that takes no arguments and holds no state.
 */
package utils;

/** Opens the reminder time picker once the calendar may be written. */
public interface CheckAction {
    void showHourPicker();
}
