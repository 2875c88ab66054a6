/*
 * Binds the calendar-permission tips dialog layout and keeps only its RelativeLayout root. bind
 * requires a single child, loading_text, and throws naming it when absent. Both inflate overloads
 * inflate dialog_calendar_permission_tips_layout and then run that same check.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

public final class DialogCalendarPermissionTipsLayoutBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    /**
     * Performs no validation. bind is what confirms loading_text exists before calling this.
     */
    public DialogCalendarPermissionTipsLayoutBinding(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogCalendarPermissionTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent provides layout params during inflation; a later addView attaches the view only
     * when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static DialogCalendarPermissionTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_calendar_permission_tips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCalendarPermissionTipsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Breaks out with the id of the missing view.
        missingId: {
            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException here.
            return new DialogCalendarPermissionTipsLayoutBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
