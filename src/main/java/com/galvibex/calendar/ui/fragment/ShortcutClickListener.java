/*
 * Opens a screen for a tapped shortcut, with the action choosing both the screen and the expected
 * type of target. Action 0 starts HourListActivity for an AlmanacFragment's current year, month
 * and day. Action 1 has the AlmanacFragment start SuitableDayActivity. Any other action serialises
 * a HomeBottomItemView's data to JSON with Gson and hands it to DateHelper.openModernText.
 */
package com.galvibex.calendar.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.galvibex.calendar.ui.activity.HourListActivity;
import com.galvibex.calendar.ui.activity.ModernTextActivity;
import com.galvibex.calendar.ui.activity.SuitableDayActivity;
import com.galvibex.calendar.views.HomeBottomItemView;

import kotlin.jvm.internal.Intrinsics;

import utils.DateHelper;

public final class ShortcutClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Context context;

    /**
     * target must be an AlmanacFragment for actions 0 and 1 and a HomeBottomItemView otherwise. A
     * mismatch throws ClassCastException on click.
     */
    public ShortcutClickListener(int action, Context context, Object target) {
        this.action = action;
        this.context = context;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Context context = this.context;
        Object obj = this.target;
        switch (i) {
            case 0:
                AlmanacFragment fragment = (AlmanacFragment) obj;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i3 = HourListActivity.BASE_INDEX;
                int year = fragment.year;
                int month = fragment.month;
                int day = fragment.day;
                // The month is the fragment's 1-based month, e.g. 3 for March, unlike the
                // zero-based month the date picker uses.
                Intent intent = new Intent(context, HourListActivity.class);
                intent.putExtra("hour_list_year", year);
                intent.putExtra("hour_list_month", month);
                intent.putExtra("hour_list_day", day);
                context.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter((AlmanacFragment) obj, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                ((AlmanacFragment) obj).startActivity(new Intent(context, SuitableDayActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter((HomeBottomItemView) obj, "this$0");
                int i6 = ModernTextActivity.DEFAULT_INDEX;
                DateHelper.openModernText(context, 0, new Gson().toJson(((HomeBottomItemView) obj).data));
                return;
        }
    }

    /**
     * Fixes the action to 1, the SuitableDayActivity shortcut.
     */
    public ShortcutClickListener(AlmanacFragment fragment, Context context) {
        this.action = 1;
        this.target = fragment;
        this.context = context;
    }
}
