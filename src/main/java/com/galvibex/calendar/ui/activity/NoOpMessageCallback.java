package com.galvibex.calendar.ui.activity;

import android.os.Handler;
import android.os.Message;

import com.google.android.material.internal.o0_2;

/**
 * Returning false lets the Handler run its own message handling too.
 */
public final class NoOpMessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message it) {
        int i = CreateEventActivity.NONE;
        o0_2.H(it, "it");
        return false;
    }
}
