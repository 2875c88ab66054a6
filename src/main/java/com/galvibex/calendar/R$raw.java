/*
 * Holds the single raw resource id, database, in a class that cannot be instantiated.
 */
package com.galvibex.calendar;

public final class R$raw {
  public static int database = 2131886080;

  private R$raw() {}
}
