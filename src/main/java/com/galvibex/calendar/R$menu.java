/*
 * Holds the single menu resource id, menu_bottom_navigation, in a class that cannot be
 * instantiated.
 */
package com.galvibex.calendar;

public final class R$menu {
  public static int menu_bottom_navigation = 2131689472;

  private R$menu() {}
}
