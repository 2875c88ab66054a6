/*
 * Holds ids for three XML resources, backup_rules, data_extraction_rules and
 * network_security_config, on consecutive values 2132148224 to 2132148226.
 */
package com.galvibex.calendar;

public final class R$xml {
  public static int backup_rules = 2132148224;

  public static int data_extraction_rules = 2132148225;

  public static int network_security_config = 2132148226;

  private R$xml() {}
}
