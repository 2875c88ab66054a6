/*
 * Holds Android style resource ids as static ints in a class with no instances.
 * Theme_PerpetualCalendar (2132017789) and Base_Theme_PerpetualCalendar (2132017272) are unrelated
 * numbers, as are the dialog and wheel styles.
 */
package com.galvibex.calendar;

public final class R$style {
  public static int Base_Theme_PerpetualCalendar = 2132017272;

  public static int BasicsBottomDialog = 2132017440;

  public static int CommonDialog = 2132017444;

  public static int SheetDialog = 2132017561;

  public static int Theme_PerpetualCalendar = 2132017789;

  public static int WheelDefault = 2132017904;

  public static int WheelSheetTranslate = 2132017905;

  private R$style() {}
}
