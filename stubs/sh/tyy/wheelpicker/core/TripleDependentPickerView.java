/*
 * Stand-in for the WheelPicker library's three-wheel picker (not served by any registry here):
 * the one member the app's wheel adapter asks, whether an item may be picked.
 */
package sh.tyy.wheelpicker.core;

public interface TripleDependentPickerView {
    boolean isItemEnabled(Object adapter, int position);
}
