package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.math.MathUtils;

/** Helpers merged under one compiled name: the soft keyboard and the location SDK's lookups. */
public class RevealMath {
    /** The location SDK's lookup of a decoded value: the value itself. */
    public static Object resolve(Object value) {
        return value;
    }

    /** How far the point is from the furthest corner of a width × height box. */
    public static float distanceToFurthestCorner(float x, float y, int width, int height) {
        return MathUtils.distanceToFurthestCorner(x, y, 0, 0, width, height);
    }

    /** Hides the soft keyboard that the view holds. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
