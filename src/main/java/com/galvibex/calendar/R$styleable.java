/*
 * Groups R$attr ids into arrays, one per custom view, with an int index field naming each
 * position. Each array lists its ids in ascending order. An index such as NCalendar_firstDayOfWeek
 * = 23 is meaningful only against its own array, where entry 23 is 2130969086, the value of
 * R$attr.firstDayOfWeek. The arrays are public, static and mutable, so writing to an element
 * changes what every later reader in the process sees. Adding or removing an entry shifts the
 * positions of all entries after it, and each shifted index field must change to match.
 */
package com.galvibex.calendar;

public final class R$styleable {
  /**
   * FontTextView holds one id, 2130969131, which is R$attr.fontType; its index field is therefore
   * 0.
   */
  public static int[] FontTextView = new int[] {
    2130969131
  };

  public static int FontTextView_fontType = 0;

  /**
   * NCalendar holds 67 attribute ids, from allMonthSixLine (2130968622) to workdayText
   * (2130969977), and NCalendar_<name> gives each one's position. fontType and
   * highlighting_visible have ids inside this range but are left out, so the positions skip them.
   */
  public static int[] NCalendar = new int[] {
    2130968622,
    2130968631,
    2130968733,
    2130968734,
    2130968961,
    2130968962,
    2130968963,
    2130968964,
    2130968965,
    2130968966,
    2130968967,
    2130968968,
    2130968969,
    2130968975,
    2130968976,
    2130968977,
    2130968978,
    2130968979,
    2130968980,
    2130968981,
    2130968989,
    2130968990,
    2130968991,
    2130969086,
    2130969161,
    2130969162,
    2130969163,
    2130969164,
    2130969165,
    2130969240,
    2130969241,
    2130969359,
    2130969360,
    2130969361,
    2130969510,
    2130969511,
    2130969512,
    2130969555,
    2130969556,
    2130969557,
    2130969637,
    2130969638,
    2130969640,
    2130969659,
    2130969660,
    2130969693,
    2130969694,
    2130969695,
    2130969696,
    2130969697,
    2130969698,
    2130969859,
    2130969860,
    2130969861,
    2130969862,
    2130969863,
    2130969864,
    2130969865,
    2130969866,
    2130969867,
    2130969868,
    2130969869,
    2130969870,
    2130969871,
    2130969872,
    2130969873,
    2130969977
  };

  /**
   * Position 0 holds 2130968622, the value of R$attr.allMonthSixLine.
   */
  public static int NCalendar_allMonthSixLine = 0;

  public static int NCalendar_animationDuration = 1;

  public static int NCalendar_calendarBackground = 2;

  public static int NCalendar_calendarHeight = 3;

  public static int NCalendar_defaultCalendar = 4;

  public static int NCalendar_defaultCheckedBackground = 5;

  public static int NCalendar_defaultCheckedHoliday = 6;

  public static int NCalendar_defaultCheckedHolidayTextColor = 7;

  public static int NCalendar_defaultCheckedLunarTextColor = 8;

  public static int NCalendar_defaultCheckedPoint = 9;

  public static int NCalendar_defaultCheckedSolarTextColor = 10;

  public static int NCalendar_defaultCheckedWorkday = 11;

  public static int NCalendar_defaultCheckedWorkdayTextColor = 12;

  public static int NCalendar_defaultUnCheckedHoliday = 13;

  public static int NCalendar_defaultUnCheckedHolidayTextColor = 14;

  public static int NCalendar_defaultUnCheckedLunarTextColor = 15;

  public static int NCalendar_defaultUnCheckedPoint = 16;

  public static int NCalendar_defaultUnCheckedSolarTextColor = 17;

  public static int NCalendar_defaultUnCheckedWorkday = 18;

  public static int NCalendar_defaultUnCheckedWorkdayTextColor = 19;

  public static int NCalendar_disabledAlphaColor = 20;

  public static int NCalendar_disabledColor = 21;

  public static int NCalendar_disabledString = 22;

  /**
   * Entry 23 is 2130969086 and entry 24 is holidayText's 2130969161. fontType's 2130969131 would
   * fall between them but is not in this array, so holidayText's index is 24, not 25.
   */
  public static int NCalendar_firstDayOfWeek = 23;

  public static int NCalendar_holidayText = 24;

  public static int NCalendar_holidayWorkdayDistance = 25;

  public static int NCalendar_holidayWorkdayLocation = 26;

  public static int NCalendar_holidayWorkdayTextBold = 27;

  public static int NCalendar_holidayWorkdayTextSize = 28;

  public static int NCalendar_lastNextMonthClickEnable = 29;

  /**
   * Entry 30 is 2130969241, the value of R$attr.lastNextMothAlphaColor; the field names in both
   * classes use the same spelling.
   */
  public static int NCalendar_lastNextMothAlphaColor = 30;

  public static int NCalendar_lunarDistance = 31;

  public static int NCalendar_lunarTextBold = 32;

  public static int NCalendar_lunarTextSize = 33;

  public static int NCalendar_numberBackgroundAlphaColor = 34;

  public static int NCalendar_numberBackgroundTextColor = 35;

  public static int NCalendar_numberBackgroundTextSize = 36;

  public static int NCalendar_pointDistance = 37;

  public static int NCalendar_pointLocation = 38;

  public static int NCalendar_pointSize = 39;

  public static int NCalendar_showHoliday = 40;

  public static int NCalendar_showLunar = 41;

  public static int NCalendar_showNumberBackground = 42;

  public static int NCalendar_solarTextBold = 43;

  public static int NCalendar_solarTextSize = 44;

  /**
   * Entry 45 is 2130969693. Entries 40 to 44 (2130969637 to 2130969660) skip 2130969639, which is
   * not among these attributes.
   */
  public static int NCalendar_stretchCalendarEnable = 45;

  public static int NCalendar_stretchCalendarHeight = 46;

  public static int NCalendar_stretchTextBold = 47;

  public static int NCalendar_stretchTextColor = 48;

  public static int NCalendar_stretchTextDistance = 49;

  public static int NCalendar_stretchTextSize = 50;

  /**
   * Entry 51 is 2130969859. The 15 today-state attributes that follow fill positions 51 to 65 with
   * ids 2130969859 to 2130969873.
   */
  public static int NCalendar_todayCheckedBackground = 51;

  public static int NCalendar_todayCheckedHoliday = 52;

  public static int NCalendar_todayCheckedHolidayTextColor = 53;

  public static int NCalendar_todayCheckedLunarTextColor = 54;

  public static int NCalendar_todayCheckedPoint = 55;

  public static int NCalendar_todayCheckedSolarTextColor = 56;

  public static int NCalendar_todayCheckedWorkday = 57;

  public static int NCalendar_todayCheckedWorkdayTextColor = 58;

  public static int NCalendar_todayUnCheckedHoliday = 59;

  public static int NCalendar_todayUnCheckedHolidayTextColor = 60;

  public static int NCalendar_todayUnCheckedLunarTextColor = 61;

  public static int NCalendar_todayUnCheckedPoint = 62;

  public static int NCalendar_todayUnCheckedSolarTextColor = 63;

  public static int NCalendar_todayUnCheckedWorkday = 64;

  public static int NCalendar_todayUnCheckedWorkdayTextColor = 65;

  /**
   * The last position, 66, holds 2130969977, the value of R$attr.workdayText; the array length is
   * 67.
   */
  public static int NCalendar_workdayText = 66;

  /**
   * TextWheelPickerView holds one id, 2130969156, which is R$attr.highlighting_visible, at index
   * 0.
   */
  public static int[] TextWheelPickerView = new int[] {
    2130969156
  };

  public static int TextWheelPickerView_highlighting_visible = 0;

  /**
   * WheelView holds 20 consecutive ids from 2130969940 to 2130969959, so each index here equals
   * its id minus 2130969940. This holds only for this array.
   */
  public static int[] WheelView = new int[] {
    2130969940,
    2130969941,
    2130969942,
    2130969943,
    2130969944,
    2130969945,
    2130969946,
    2130969947,
    2130969948,
    2130969949,
    2130969950,
    2130969951,
    2130969952,
    2130969953,
    2130969954,
    2130969955,
    2130969956,
    2130969957,
    2130969958,
    2130969959
  };

  public static int WheelView_wheel_atmosphericEnabled = 0;

  public static int WheelView_wheel_curtainColor = 1;

  public static int WheelView_wheel_curtainEnabled = 2;

  public static int WheelView_wheel_curvedEnabled = 3;

  public static int WheelView_wheel_curvedIndicatorSpace = 4;

  public static int WheelView_wheel_curvedMaxAngle = 5;

  public static int WheelView_wheel_cyclicEnabled = 6;

  public static int WheelView_wheel_indicatorColor = 7;

  public static int WheelView_wheel_indicatorEnabled = 8;

  public static int WheelView_wheel_indicatorSize = 9;

  /**
   * Position 10 is 2130969950, which is R$attr.wheel_isTime, since 2130969950 − 2130969940 = 10.
   */
  public static int WheelView_wheel_isTime = 10;

  public static int WheelView_wheel_itemSpace = 11;

  public static int WheelView_wheel_itemTextAlign = 12;

  public static int WheelView_wheel_itemTextColor = 13;

  public static int WheelView_wheel_itemTextColorSelected = 14;

  public static int WheelView_wheel_itemTextSelectedSize = 15;

  public static int WheelView_wheel_itemTextSize = 16;

  public static int WheelView_wheel_maxWidthText = 17;

  public static int WheelView_wheel_sameWidthEnabled = 18;

  /**
   * The last position, 19, holds 2130969959, the value of R$attr.wheel_visibleItemCount.
   */
  public static int WheelView_wheel_visibleItemCount = 19;

  private R$styleable() {}
}
