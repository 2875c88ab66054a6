/*
 * Shares lunar-java's zodiac array under the name zodiacNames; it is the same array, not a copy.
 */
package com.ydkj.calendarlibrary.util;

import com.nlf.calendar.util.LunarUtil;

/** Lunar name tables; "" at index 0. */
public final class LunarConstants {
    public static final String[] zodiacNames = LunarUtil.SHENGXIAO;

    private LunarConstants() {
    }
}
