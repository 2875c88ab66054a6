/*
 * Holds Android color resource ids as static ints in a class that cannot be instantiated. Field
 * names are case-sensitive, so color_C70000 (2131099715) and color_c70000 (2131099730) are
 * separate ids, as are color_FFFCF5 (2131099729) and color_fffcf5 (2131099734); choosing one
 * spelling over the other selects a different resource.
 */
package com.galvibex.calendar;

public final class R$color {
  public static int black = 2131099681;

  public static int black_30 = 2131099682;

  public static int black_50 = 2131099683;

  public static int color_00000000 = 2131099699;

  public static int color_0f000000 = 2131099700;

  public static int color_333333 = 2131099701;

  public static int color_484848 = 2131099702;

  public static int color_4AA054 = 2131099703;

  public static int color_52047B = 2131099704;

  public static int color_555555 = 2131099705;

  public static int color_66041C = 2131099706;

  public static int color_666666 = 2131099707;

  public static int color_949495 = 2131099708;

  public static int color_979797 = 2131099709;

  public static int color_999999 = 2131099710;

  public static int color_A5A5A5 = 2131099711;

  public static int color_A6062A = 2131099712;

  public static int color_BBBBBB = 2131099713;

  public static int color_C5C5C5 = 2131099714;

  public static int color_C70000 = 2131099715;

  public static int color_CAB22B = 2131099716;

  public static int color_CC7B2B = 2131099717;

  public static int color_CDCDCD = 2131099718;

  public static int color_CE4444 = 2131099719;

  public static int color_D36505 = 2131099720;

  public static int color_E9E9E9 = 2131099721;

  public static int color_EFEFF1 = 2131099722;

  public static int color_F1F2F3 = 2131099723;

  public static int color_F4F3F0 = 2131099724;

  public static int color_F4F4F4 = 2131099725;

  public static int color_F7F4ED = 2131099726;

  public static int color_FCEBE9 = 2131099727;

  public static int color_FFF9F6 = 2131099728;

  public static int color_FFFCF5 = 2131099729;

  public static int color_c70000 = 2131099730;

  public static int color_dcdcdc = 2131099731;

  public static int color_f5f5f5 = 2131099732;

  public static int color_f5f6f8 = 2131099733;

  public static int color_fffcf5 = 2131099734;

  /**
   * white's id 2131100472 sits far above color_fffcf5's 2131099734, so the ids in this class do
   * not form one contiguous run.
   */
  public static int white = 2131100472;

  private R$color() {}
}
