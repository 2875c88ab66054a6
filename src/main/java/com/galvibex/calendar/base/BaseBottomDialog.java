/*
 * Template for bottom sheets. onCreate, which runs on the first show(), sets getLayoutId() as
 * content before calling initView(), so views can be found there. Each show() then posts a
 * BottomSheetStateRunnable to the decor view, so it runs after the sheet has been laid out.
 */
package com.galvibex.calendar.base;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the bottom sheets: sets the layout, lets the subclass find its views, and opens the
 * sheet fully once it is shown.
 */
public abstract class BaseBottomDialog extends BottomSheetDialog {
    public BaseBottomDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    @Override
    public void show() {
        super.show();
        getWindow().getDecorView().post(new BottomSheetStateRunnable(this, 0));
    }
}
