/*
 * RecyclerView that ignores its parent's height limit and measures with an AT_MOST bound, so it
 * can grow tall enough for all its rows.
 */
package com.galvibex.calendar.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MineRecyclerview extends RecyclerView {

    public MineRecyclerview(@NonNull Context context) {
        super(context);
    }

    public MineRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MineRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 keeps the size within the 30 bits a MeasureSpec can hold. The
        // incoming heightSpec is dropped, while widthSpec is passed on unchanged.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));

    }
}
