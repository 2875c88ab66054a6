/*
 * Callbacks for a wheel picker: one when bound to a BaseWheelPickerView, one for a selected
 * position.
 */
package com.galvibex.calendar.views;

public interface WheelPickerListener {

    public void onPickerBound(BaseWheelPickerView picker);

    public void onPositionSelected(int position);
}
