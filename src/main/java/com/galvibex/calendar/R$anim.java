/*
 * Holds the integer ids of two animation resources; the private constructor leaves the class as a
 * holder of static fields only.
 */
package com.galvibex.calendar;

public final class R$anim {
  public static int wheel_sheet_translate_in = 2130772016;

  public static int wheel_sheet_translate_out = 2130772017;

  private R$anim() {}
}
