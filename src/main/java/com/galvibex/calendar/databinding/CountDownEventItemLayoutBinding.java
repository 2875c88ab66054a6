/*
 * Binds the countdown event item layout and stores only its root LinearLayout. bind demands the
 * same five child ids the birthday item binding does, checked in the same order, but it inflates
 * count_down_event_item_layout instead. A missing child makes bind throw with that child's
 * resource name. The children themselves are not kept, so code that needs them looks them up under
 * getRoot().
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

public final class CountDownEventItemLayoutBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * Stores the root as given with no validation; the child checks live in bind.
     */
    public CountDownEventItemLayoutBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CountDownEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent shapes the root's layout params during inflation, and attachment happens in a
     * separate addView call. Passing attachToParent true with a null parent is not supported.
     */
    @NonNull
    public static CountDownEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.count_down_event_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountDownEventItemLayoutBinding bind(@NonNull View rootView) {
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

            // Any root that is not a LinearLayout fails this cast, even when every child was
            // found.
            return new CountDownEventItemLayoutBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
