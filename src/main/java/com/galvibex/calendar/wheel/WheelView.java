/*
 * Adapts NumberPicker to a wheel API: setData maps a list onto the values 0 to size - 1, shown as
 * the list's strings, and the changed listener hears only the new index.
 */
package com.galvibex.calendar.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

import listener.WheelListenerWrapper;

/** A wheel of text items (the platform's picker wheel, which shows three items at a time). */
public class WheelView extends NumberPicker {
    private boolean cyclic = true;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps NumberPicker's inner text field from taking focus, so a tap does not open the
        // keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setCyclicEnabled(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setData(List<String> items) {
        // Clearing the names first lets the range change while no array is checked against it. An
        // empty list gives a max of -1, which NumberPicker rejects with IllegalArgumentException.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[0]));
        // Changing the range makes NumberPicker recompute wrapping, so the chosen cyclic setting
        // is applied again last.
        setWrapSelectorWheel(cyclic);
    }

    public void setDefaultPosition(int position) {
        setValue(position);
    }

    /** The wheel always shows three items. */
    public void setVisibleItemCount(int count) {
    }

    public void setOnWheelChangedListener(WheelListenerWrapper listener) {
        setOnValueChangedListener((picker, oldValue, newValue) -> listener.onWheelSelected(newValue));
    }
}
