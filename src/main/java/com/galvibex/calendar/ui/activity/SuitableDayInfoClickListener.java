/*
 * Handles four buttons of SuitableDayInfoActivity: back, a weekend-only filter toggle, and start-
 * and end-date pickers. The toggle rebuilds the activity's displayList from the full dataList and
 * hands it to the adapter, so dataList stays the unfiltered source. The date buttons split the
 * stored date string into year, month and day and open the picker with a listener that handles the
 * chosen date.
 */
package com.galvibex.calendar.ui.activity;

import android.view.View;

import com.galvibex.calendar.R;
import com.galvibex.calendar.bean.NumberDayBean;
import com.galvibex.calendar.databinding.ActiSuitableDayInfoBinding;

import app.almanac.SuitableDayInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SuitableDayInfoClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 is the weekend toggle, 2 is the start date, and any other value is the end
     * date.
     */
    public final int type;
    public final SuitableDayInfoActivity activity;

    public SuitableDayInfoClickListener(SuitableDayInfoActivity suitableDayInfoActivity, int i) {
        this.type = i;
        this.activity = suitableDayInfoActivity;
    }

    @Override
    public final void onClick(View it) {
        SuitableDayInfoActivity suitableDayInfoActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(suitableDayInfoActivity, "this$0");
                    suitableDayInfoActivity.onBackPressed();
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(suitableDayInfoActivity, "this$0");
                    boolean isWeekend = suitableDayInfoActivity.isWeekend;
                    ArrayList arrayList = suitableDayInfoActivity.dataList;
                    ArrayList arrayList2 = suitableDayInfoActivity.displayList;
                    // isWeekend is the current filter state; the branch turns it off when on and
                    // on when off.
                    if (isWeekend) {
                        suitableDayInfoActivity.isWeekend = false;
                        ((ActiSuitableDayInfoBinding) suitableDayInfoActivity.getBinding()).weekSelImage.setImageResource(R.mipmap.btn_weekend_h);
                        // Clearing and then refilling keeps the same list object, which the
                        // adapter keeps as dayItems.
                        arrayList2.clear();
                        arrayList2.addAll(arrayList);
                        SuitableDayInfoAdapter suitableDayInfoAdapter = suitableDayInfoActivity.adapter;
                        // Skipped when the adapter is null; the lists and icon are updated anyway.
                        if (suitableDayInfoAdapter != null) {
                            Intrinsics.checkNotNullParameter(arrayList2, "newList");
                            // dayItems is set to displayList itself, not a copy, before
                            // notifyDataSetChanged redraws every row.
                            suitableDayInfoAdapter.dayItems = arrayList2;
                            suitableDayInfoAdapter.notifyDataSetChanged();
                        }
                    } else {
                        suitableDayInfoActivity.isWeekend = true;
                        ((ActiSuitableDayInfoBinding) suitableDayInfoActivity.getBinding()).weekSelImage.setImageResource(R.mipmap.btn_weekend_o);
                        arrayList2.clear();
                        ArrayList filteredDayList = new ArrayList<>();
                        for (Object obj : arrayList) {
                            // Only entries whose getWeekend() is Boolean.TRUE pass; null or false
                            // entries are dropped.
                            if (Intrinsics.areEqual(((NumberDayBean) obj).getWeekend(), Boolean.TRUE)) {
                                filteredDayList.add(obj);
                            }
                        }
                        // For example, 10 days of which 4 are weekends leave 4 entries shown.
                        arrayList2.addAll(filteredDayList);
                        SuitableDayInfoAdapter suitableDayInfoAdapter = suitableDayInfoActivity.adapter;
                        if (suitableDayInfoAdapter != null) {
                            Intrinsics.checkNotNullParameter(arrayList2, "newList");
                            suitableDayInfoAdapter.dayItems = arrayList2;
                            suitableDayInfoAdapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(suitableDayInfoActivity, "this$0");
                    // currentDate must have at least three '-'-separated numeric parts; a missing
                    // part throws IndexOutOfBoundsException and a non-numeric one
                    // NumberFormatException. Limit 0 means no cap on the number of parts.
                    List dateParts = StringsKt.split(suitableDayInfoActivity.currentDate, new String[]{"-"}, false, 0);
                    // The month part is lowered by 1 for the picker, so a stored month of 12 opens
                    // at 11.
                    suitableDayInfoActivity.showDatePicker(Integer.parseInt((String) dateParts.get(0)), Integer.parseInt((String) dateParts.get(1)) - 1,
                            Integer.parseInt((String) dateParts.get(2)), new SuitableDayInfoStartDateListener(suitableDayInfoActivity));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(suitableDayInfoActivity, "this$0");
                    // Same parsing as the start date, applied to endDate, with the end-date
                    // listener receiving the result.
                    List dateParts2 = StringsKt.split(suitableDayInfoActivity.endDate, new String[]{"-"}, false, 0);
                    suitableDayInfoActivity.showDatePicker(Integer.parseInt((String) dateParts2.get(0)), Integer.parseInt((String) dateParts2.get(1)) - 1,
                            Integer.parseInt((String) dateParts2.get(2)), new SuitableDayInfoEndDateListener(suitableDayInfoActivity));
                    return;
                }
        }
    }
}
