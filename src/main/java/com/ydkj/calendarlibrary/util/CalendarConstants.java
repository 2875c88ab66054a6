/*
 * Gives lunar-java's LunarUtil tables the names this library uses. Each field holds the same array
 * or map object as LunarUtil, so a change through either name shows through both. The private
 * constructor keeps the class a holder of constants only.
 */
package com.ydkj.calendarlibrary.util;

import com.nlf.calendar.util.LunarUtil;

import java.util.Map;

/** Name tables of the calendar (lunar-java's); the stem and branch arrays keep "" at index 0. */
public final class CalendarConstants {
    public static final String[] tianGan = LunarUtil.GAN;
    public static final String[] diZhi = LunarUtil.ZHI;
    /** The branch each branch clashes with, by zero-based branch. */
    public static final String[] diZhiWuXing = LunarUtil.CHONG;
    public static final String[] zodiac = LunarUtil.SHENGXIAO;
    /** Direction of the sha, by branch. */
    public static final Map<String, String> shenWei = LunarUtil.SHA;
    /** Direction names by trigram. */
    public static final Map<String, String> luckyGods = LunarUtil.POSITION_DESC;
    public static final String[] xiShenKeys = LunarUtil.POSITION_XI;
    public static final String[] caiShenKeys = LunarUtil.POSITION_CAI;
    public static final String[] fuShenKeys = LunarUtil.POSITION_FU;

    private CalendarConstants() {
    }
}
