/*
 * Binds the birthday event item layout and keeps only its root LinearLayout. bind still requires
 * five children: event_day, event_name, event_time, rl_item_layout and tv_del. It throws naming
 * the first one missing, so the binding also checks that the layout carries them. None of those
 * children is reachable through a field; they have to be found by id under getRoot().
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

public final class BirthdayEventItemLayoutBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * Takes only the root and checks nothing. Going through bind is what guarantees the five
     * children exist.
     */
    public BirthdayEventItemLayoutBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BirthdayEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent for layout params without attaching, then adds the view manually
     * when asked. A true attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static BirthdayEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.birthday_event_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BirthdayEventItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing view.
        missingId: {
            id = R.id.event_day;
            TextView eventDay = ViewBindings.findChildViewById(rootView, id);
            if (eventDay == null) {
                break missingId;
            }

            id = R.id.event_name;
            TextView eventName = ViewBindings.findChildViewById(rootView, id);
            if (eventName == null) {
                break missingId;
            }

            id = R.id.event_time;
            TextView eventTime = ViewBindings.findChildViewById(rootView, id);
            if (eventTime == null) {
                break missingId;
            }

            id = R.id.rl_item_layout;
            RelativeLayout rlItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlItemLayout == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            // After all five checks pass, the root must be a LinearLayout or this cast throws.
            return new BirthdayEventItemLayoutBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
