/*
 * Handler callback that handles no message: it null-checks the message and returns false, so the
 * Handler goes on to its own handleMessage.
 */
package com.galvibex.calendar.ui.activity;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpMessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message it) {
        int i = CreateEventActivity.NONE;
        Intrinsics.checkNotNullParameter(it, "it");
        return false;
    }
}
