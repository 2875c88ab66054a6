/*
 * Action sheet whose content is a DatePickerView filling the sheet's container view.
 */
package com.galvibex.calendar.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerViewHolder extends PickerActionSheet {
    public DatePickerViewHolder(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = new DatePickerView(context, null, 6, 0);
        this.contentView = view;
        ViewGroup containerView = this.binding.containerView;
        Intrinsics.checkNotNullExpressionValue(containerView, "containerView");
        containerView.addView(view);
        // Layout params exist only after addView, so width and height are set to -1 (MATCH_PARENT)
        // afterwards to make the picker fill the container.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -1;
    }
}
