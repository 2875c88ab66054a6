/*
 * Stand-in for Android-PickerView's wheel (not served by any registry here): the app's bindings
 * only name it as a view type.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bare view here; the library's wheel draws and scrolls its items.
 */
public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
