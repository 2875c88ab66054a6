/*
 * Holds the single font resource id, font_regular, in a class that cannot be instantiated.
 */
package com.galvibex.calendar;

public final class R$font {
  public static int font_regular = 2131296256;

  private R$font() {}
}
