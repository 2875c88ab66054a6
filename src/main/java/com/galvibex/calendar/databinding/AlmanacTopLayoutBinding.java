/*
 * Wraps the almanac top layout, whose root is a RelativeLayout, and keeps typed references to
 * eleven of its children. inflate builds the tree from almanac_top_layout and passes it to bind.
 * bind checks fourteen ids in resource-name order and throws an exception naming the first one
 * missing. Three of those views must exist but are not kept in the binding: ll_almanac_date,
 * v_spliteline_one and v_spliteline_two.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

public final class AlmanacTopLayoutBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final TextView almanacJiText;

    public final TextView almanacYiText;

    public final LinearLayout avoidLayout;

    public final TextView ganzhiChronologyText;

    /**
     * This field is bound to iv_leftdate, and rightDateImage is bound to iv_rightdate. Both are
     * required ImageViews.
     */
    public final ImageView leftDateImage;

    public final TextView localDateText;

    public final ImageView rightDateImage;

    /**
     * This field uses the same id name, btn_search_suitable_day, as the five-elements binding.
     * Each binding searches only its own tree, so the shared name does not make them collide.
     */
    public final RelativeLayout searchSuitableDay;

    public final TextView shengxiaoWeekText;

    public final TextView showDateText;

    public final LinearLayout suitableLayout;

    /**
     * Parameter order differs from field order and matches only the call at the end of bind.
     * Reorder both together or views land in the wrong fields. No argument is checked for null.
     */
    public AlmanacTopLayoutBinding(RelativeLayout rootLayout,
            RelativeLayout searchSuitableDay, TextView almanacJiText, TextView almanacYiText,
            ImageView leftDateImage, ImageView rightDateImage, LinearLayout avoidLayout,
            LinearLayout suitableLayout, TextView ganzhiChronologyText,
            TextView localDateText, TextView shengxiaoWeekText, TextView showDateText) {
        this.rootLayout = rootLayout;
        this.searchSuitableDay = searchSuitableDay;
        this.almanacJiText = almanacJiText;
        this.almanacYiText = almanacYiText;
        this.leftDateImage = leftDateImage;
        this.rightDateImage = rightDateImage;
        this.avoidLayout = avoidLayout;
        this.suitableLayout = suitableLayout;
        this.ganzhiChronologyText = ganzhiChronologyText;
        this.localDateText = localDateText;
        this.shengxiaoWeekText = shengxiaoWeekText;
        this.showDateText = showDateText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AlmanacTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build layout params during inflation. When attachToParent is
     * true, the view is then added by hand, and parent must be non-null for that.
     */
    @NonNull
    public static AlmanacTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.almanac_top_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlmanacTopLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing view.
        missingId: {
            id = R.id.btn_search_suitable_day;
            RelativeLayout searchSuitableDay = ViewBindings.findChildViewById(rootView, id);
            if (searchSuitableDay == null) {
                break missingId;
            }

            id = R.id.id_almanac_ji_text;
            TextView almanacJiText = ViewBindings.findChildViewById(rootView, id);
            if (almanacJiText == null) {
                break missingId;
            }

            id = R.id.id_almanac_yi_text;
            TextView almanacYiText = ViewBindings.findChildViewById(rootView, id);
            if (almanacYiText == null) {
                break missingId;
            }

            id = R.id.iv_leftdate;
            ImageView leftDateImage = ViewBindings.findChildViewById(rootView, id);
            if (leftDateImage == null) {
                break missingId;
            }

            id = R.id.iv_rightdate;
            ImageView rightDateImage = ViewBindings.findChildViewById(rootView, id);
            if (rightDateImage == null) {
                break missingId;
            }

            // This container is checked for presence only; its local is not passed to the
            // constructor.
            id = R.id.ll_almanac_date;
            LinearLayout llAlmanacDate = ViewBindings.findChildViewById(rootView, id);
            if (llAlmanacDate == null) {
                break missingId;
            }

            id = R.id.ll_avoid;
            LinearLayout avoidLayout = ViewBindings.findChildViewById(rootView, id);
            if (avoidLayout == null) {
                break missingId;
            }

            id = R.id.ll_suitable;
            LinearLayout suitableLayout = ViewBindings.findChildViewById(rootView, id);
            if (suitableLayout == null) {
                break missingId;
            }

            id = R.id.tv_ganzhi_chronology;
            TextView ganzhiChronologyText = ViewBindings.findChildViewById(rootView, id);
            if (ganzhiChronologyText == null) {
                break missingId;
            }

            id = R.id.tv_localdate;
            TextView localDateText = ViewBindings.findChildViewById(rootView, id);
            if (localDateText == null) {
                break missingId;
            }

            id = R.id.tv_shengxiao_week;
            TextView shengxiaoWeekText = ViewBindings.findChildViewById(rootView, id);
            if (shengxiaoWeekText == null) {
                break missingId;
            }

            id = R.id.tv_show_date;
            TextView showDateText = ViewBindings.findChildViewById(rootView, id);
            if (showDateText == null) {
                break missingId;
            }

            // Typed as plain View, so any kind of view carrying this id passes the check. It is
            // required but not stored, like the second split line after it.
            id = R.id.v_spliteline_one;
            View vSplitelineOne = ViewBindings.findChildViewById(rootView, id);
            if (vSplitelineOne == null) {
                break missingId;
            }

            id = R.id.v_spliteline_two;
            View vSplitelineTwo = ViewBindings.findChildViewById(rootView, id);
            if (vSplitelineTwo == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout. A root of another type throws
            // ClassCastException here, after every child check has passed.
            return new AlmanacTopLayoutBinding((RelativeLayout) rootView, searchSuitableDay, almanacJiText, almanacYiText, leftDateImage, rightDateImage, avoidLayout, suitableLayout, ganzhiChronologyText, localDateText, shengxiaoWeekText, showDateText);
        }
        // The int id becomes a package:type/entry name, so the thrown message identifies the
        // missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
