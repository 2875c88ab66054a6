/*
 * Maps each custom view attribute name to an Android resource id held in a public static int. The
 * same numbers reappear as literal entries in the arrays of R$styleable, whose index fields give
 * each attribute's position there, so an id here and its array entry must stay equal. The arrays
 * copy the numbers rather than referring to these fields, so reassigning a field here does not
 * change any array. The fields are not final, so each use reads the current value at run time, and
 * none can serve as a switch case label.
 */
package com.galvibex.calendar;

public final class R$attr {
  public static int WheelStyle = 2130968578;

  /**
   * allMonthSixLine's id 2130968622 is entry 0 of R$styleable.NCalendar, which is why
   * NCalendar_allMonthSixLine is 0.
   */
  public static int allMonthSixLine = 2130968622;

  public static int animationDuration = 2130968631;

  public static int calendarBackground = 2130968733;

  public static int calendarHeight = 2130968734;

  public static int defaultCalendar = 2130968961;

  public static int defaultCheckedBackground = 2130968962;

  public static int defaultCheckedHoliday = 2130968963;

  public static int defaultCheckedHolidayTextColor = 2130968964;

  public static int defaultCheckedLunarTextColor = 2130968965;

  public static int defaultCheckedPoint = 2130968966;

  public static int defaultCheckedSolarTextColor = 2130968967;

  public static int defaultCheckedWorkday = 2130968968;

  public static int defaultCheckedWorkdayTextColor = 2130968969;

  /**
   * Ids rise with the text order of the names but skip values: defaultCheckedWorkdayTextColor is
   * 2130968969 and this field is 2130968975, six higher. No id here can be derived from a
   * neighbour by adding one.
   */
  public static int defaultUnCheckedHoliday = 2130968975;

  public static int defaultUnCheckedHolidayTextColor = 2130968976;

  public static int defaultUnCheckedLunarTextColor = 2130968977;

  public static int defaultUnCheckedPoint = 2130968978;

  public static int defaultUnCheckedSolarTextColor = 2130968979;

  public static int defaultUnCheckedWorkday = 2130968980;

  public static int defaultUnCheckedWorkdayTextColor = 2130968981;

  public static int disabledAlphaColor = 2130968989;

  public static int disabledColor = 2130968990;

  public static int disabledString = 2130968991;

  public static int firstDayOfWeek = 2130969086;

  /**
   * fontType's id 2130969131 lies between firstDayOfWeek (2130969086) and holidayText
   * (2130969161), yet it is absent from NCalendar. It is the only entry of
   * R$styleable.FontTextView instead.
   */
  public static int fontType = 2130969131;

  /**
   * highlighting_visible is the single entry of R$styleable.TextWheelPickerView, at index 0.
   */
  public static int highlighting_visible = 2130969156;

  public static int holidayText = 2130969161;

  public static int holidayWorkdayDistance = 2130969162;

  public static int holidayWorkdayLocation = 2130969163;

  public static int holidayWorkdayTextBold = 2130969164;

  public static int holidayWorkdayTextSize = 2130969165;

  public static int lastNextMonthClickEnable = 2130969240;

  /**
   * This exact spelling is repeated in R$styleable.NCalendar_lastNextMothAlphaColor (index 30,
   * entry 2130969241), so a rename has to change both names together.
   */
  public static int lastNextMothAlphaColor = 2130969241;

  public static int lunarDistance = 2130969359;

  public static int lunarTextBold = 2130969360;

  public static int lunarTextSize = 2130969361;

  public static int numberBackgroundAlphaColor = 2130969510;

  public static int numberBackgroundTextColor = 2130969511;

  public static int numberBackgroundTextSize = 2130969512;

  public static int pointDistance = 2130969555;

  public static int pointLocation = 2130969556;

  public static int pointSize = 2130969557;

  public static int showHoliday = 2130969637;

  public static int showLunar = 2130969638;

  public static int showNumberBackground = 2130969640;

  public static int solarTextBold = 2130969659;

  public static int solarTextSize = 2130969660;

  public static int stretchCalendarEnable = 2130969693;

  public static int stretchCalendarHeight = 2130969694;

  public static int stretchTextBold = 2130969695;

  public static int stretchTextColor = 2130969696;

  public static int stretchTextDistance = 2130969697;

  public static int stretchTextSize = 2130969698;

  public static int todayCheckedBackground = 2130969859;

  public static int todayCheckedHoliday = 2130969860;

  public static int todayCheckedHolidayTextColor = 2130969861;

  public static int todayCheckedLunarTextColor = 2130969862;

  public static int todayCheckedPoint = 2130969863;

  public static int todayCheckedSolarTextColor = 2130969864;

  public static int todayCheckedWorkday = 2130969865;

  public static int todayCheckedWorkdayTextColor = 2130969866;

  public static int todayUnCheckedHoliday = 2130969867;

  public static int todayUnCheckedHolidayTextColor = 2130969868;

  public static int todayUnCheckedLunarTextColor = 2130969869;

  public static int todayUnCheckedPoint = 2130969870;

  public static int todayUnCheckedSolarTextColor = 2130969871;

  public static int todayUnCheckedWorkday = 2130969872;

  public static int todayUnCheckedWorkdayTextColor = 2130969873;

  /**
   * Starts a run of 20 consecutive ids, 2130969940 through 2130969959, that forms
   * R$styleable.WheelView in the same order. Within this run alone, an index equals the id minus
   * 2130969940: wheel_isTime gives 2130969950 − 2130969940 = 10, which is WheelView_wheel_isTime.
   */
  public static int wheel_atmosphericEnabled = 2130969940;

  public static int wheel_curtainColor = 2130969941;

  public static int wheel_curtainEnabled = 2130969942;

  public static int wheel_curvedEnabled = 2130969943;

  public static int wheel_curvedIndicatorSpace = 2130969944;

  public static int wheel_curvedMaxAngle = 2130969945;

  public static int wheel_cyclicEnabled = 2130969946;

  public static int wheel_indicatorColor = 2130969947;

  public static int wheel_indicatorEnabled = 2130969948;

  public static int wheel_indicatorSize = 2130969949;

  public static int wheel_isTime = 2130969950;

  public static int wheel_itemSpace = 2130969951;

  public static int wheel_itemTextAlign = 2130969952;

  public static int wheel_itemTextColor = 2130969953;

  public static int wheel_itemTextColorSelected = 2130969954;

  public static int wheel_itemTextSelectedSize = 2130969955;

  public static int wheel_itemTextSize = 2130969956;

  public static int wheel_maxWidthText = 2130969957;

  public static int wheel_sameWidthEnabled = 2130969958;

  public static int wheel_visibleItemCount = 2130969959;

  /**
   * workdayText (2130969977) is the last entry of NCalendar at index 66, so that array holds 67
   * ids.
   */
  public static int workdayText = 2130969977;

  /**
   * The private constructor blocks instances, so every member is reached statically.
   */
  private R$attr() {}
}
