/*
 * Click handler for one tab of a MainBottomItemView, chosen by position. Positions 0, 1 and 2 map
 * to those tabs, and any other value maps to tab 3. A click on a tab other than the view's
 * selectedIndex first passes the new index to onTabSelected, when it is set, and then calls
 * selectTab. A click on the tab that is already selected does nothing, so the callback sees the
 * new index before selectTab runs.
 */
package com.galvibex.calendar.views;

import android.view.View;

import callback.IntValueCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MainBottomItemClickListener implements View.OnClickListener {

    /**
     * Tab this listener stands for; for example, position 7 falls to the default branch and
     * selects tab 3.
     */
    public final int position;

    public final MainBottomItemView itemView;

    public MainBottomItemClickListener(MainBottomItemView itemView, int position) {
        this.position = position;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        // The four branches differ only in the index, so any change to the selection logic has to
        // be made in each of them.
        switch (this.position) {
            case 0:
                int flag = MainBottomItemView.FLAG;
                // Throws if itemView is null, before any state is read.
                Intrinsics.checkNotNullParameter(itemView, "this$0");
                if (itemView.selectedIndex != 0) {
                    IntValueCallback callback = itemView.onTabSelected;
                    if (callback != null) {
                        Integer value = 0;
                        callback.invoke(value);
                    }

                    itemView.selectTab(0);
                    return;
                } else {
                    return;
                }
            case 1:
                flag = MainBottomItemView.FLAG;
                Intrinsics.checkNotNullParameter(itemView, "this$0");
                if (itemView.selectedIndex != 1) {
                    IntValueCallback callback = itemView.onTabSelected;
                    if (callback != null) {
                        Integer value = 1;
                        callback.invoke(value);
                    }

                    itemView.selectTab(1);
                    return;
                } else {
                    return;
                }
            case 2:
                flag = MainBottomItemView.FLAG;
                Intrinsics.checkNotNullParameter(itemView, "this$0");
                if (itemView.selectedIndex != 2) {
                    IntValueCallback callback = itemView.onTabSelected;
                    if (callback != null) {
                        Integer value = 2;
                        callback.invoke(value);
                    }

                    itemView.selectTab(2);
                    return;
                } else {
                    return;
                }
            default:
                flag = MainBottomItemView.FLAG;
                Intrinsics.checkNotNullParameter(itemView, "this$0");
                if (itemView.selectedIndex != 3) {
                    IntValueCallback callback = itemView.onTabSelected;
                    if (callback != null) {
                        Integer value = 3;
                        callback.invoke(value);
                    }

                    itemView.selectTab(3);
                    return;
                } else {
                    return;
                }
        }
    }
}
