/*
 * Callback fed a chosen event-type number: it stores the number in CreateEventActivity.eventType
 * and, for 1, 2 or 3, writes the matching label into tvEventType.
 */
package com.galvibex.calendar.ui.activity;

import com.galvibex.calendar.databinding.ActivityCreateEventBinding;

import callback.IntValueCallback;
import kotlin.Unit;

public final class EventTypeSelectedCallback implements IntValueCallback {
    public final CreateEventActivity activity;

    public EventTypeSelectedCallback(CreateEventActivity createEventActivity) {
        this.activity = createEventActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, else ClassCastException.
        int intValue = ((Number) obj).intValue();
        // Saved before the switch, so other values are kept even though the label keeps its old
        // text.
        this.activity.eventType = intValue;
        switch (intValue) {
            case 1:
                ((ActivityCreateEventBinding) this.activity.getBinding()).tvEventType.setText("倒数日");
                break;
            case 2:
                ((ActivityCreateEventBinding) this.activity.getBinding()).tvEventType.setText("生日");
                break;
            case 3:
                ((ActivityCreateEventBinding) this.activity.getBinding()).tvEventType.setText("代办");
                break;
        }
        return Unit.INSTANCE;
    }
}
