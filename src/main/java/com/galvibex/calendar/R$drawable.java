/*
 * Holds Android drawable resource ids as static ints in a class with no instances. Several names
 * end with color suffixes that also appear in R$color, but the ids are unrelated:
 * R$color.color_c70000 is 2131099730, while solid_round8_color_c70000 here is 2131230978. One of
 * these cannot be used in place of the other.
 */
package com.galvibex.calendar;

public final class R$drawable {
  public static int check_item_switch_bg = 2131230850;

  public static int check_wait_day_event_item_switch_bg = 2131230851;

  public static int cursor_color = 2131230852;

  public static int ic_launcher_background = 2131230863;

  /**
   * The ids jump from 2131230864 (ic_launcher_foreground) to 2131230950 (ripple_item_select), so
   * the values are not contiguous.
   */
  public static int ic_launcher_foreground = 2131230864;

  public static int ripple_item_select = 2131230950;

  public static int select_bottom_hl_picture = 2131230951;

  public static int select_bottom_rili_picture = 2131230952;

  public static int select_bottom_tq_picture = 2131230953;

  public static int selector_bottom_navigation_item = 2131230954;

  /**
   * The solid_ family runs from 2131230956 to 2131230980 in text order of the names. Because '_'
   * sorts after the digits, solid_round_1_5_color_c70000 comes after every solid_roundN name.
   */
  public static int solid_bottom_left_round6_color_000000 = 2131230956;

  public static int solid_bottom_left_round6_color_c70000 = 2131230957;

  public static int solid_right_round10_color_c70000 = 2131230958;

  public static int solid_round10_color_80000000 = 2131230959;

  public static int solid_round10_color_fffcf5 = 2131230960;

  public static int solid_round10_color_ffffff = 2131230961;

  public static int solid_round12_color_ffffff = 2131230962;

  public static int solid_round14_color_ffffff = 2131230963;

  public static int solid_round16_color_ffffff = 2131230964;

  public static int solid_round20_color_d36505 = 2131230965;

  public static int solid_round20_color_ffffff = 2131230966;

  public static int solid_round25_color_484848 = 2131230967;

  public static int solid_round25_color_c5c5c5 = 2131230968;

  public static int solid_round25_color_c70000 = 2131230969;

  public static int solid_round27_color_f4f4f4 = 2131230970;

  public static int solid_round27_color_fcebe9 = 2131230971;

  public static int solid_round4_color_4aa054 = 2131230972;

  public static int solid_round4_color_52047b = 2131230973;

  public static int solid_round4_color_66041c = 2131230974;

  public static int solid_round4_color_a6062a = 2131230975;

  public static int solid_round4_color_cab22b = 2131230976;

  public static int solid_round4_color_cc7b2b = 2131230977;

  public static int solid_round8_color_c70000 = 2131230978;

  public static int solid_round8_color_e9e9e9 = 2131230979;

  public static int solid_round_1_5_color_c70000 = 2131230980;

  /**
   * text_wheel_colors is 2131230982, two above solid_round_1_5_color_c70000's 2131230980, so one
   * value in between is not declared here.
   */
  public static int text_wheel_colors = 2131230982;

  public static int text_wheel_highlight_bg = 2131230983;

  private R$drawable() {}
}
