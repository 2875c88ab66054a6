/*
 * Holds Android mipmap resource ids as static ints in a class with no instances. The 85 fields run
 * from add_sx (2131755008) to zhongyu (2131755092), which is exactly 85 values, so these ids are
 * consecutive in text order of the names. Names ending _n and _s pair up on adjacent ids; for
 * example tq_icon_n is 2131755077 and tq_icon_s is 2131755078.
 */
package com.galvibex.calendar;

public final class R$mipmap {
  public static int add_sx = 2131755008;

  public static int appicon = 2131755009;

  public static int baoxue = 2131755010;

  public static int baoyu = 2131755011;

  public static int bingbao = 2131755012;

  public static int btn_go_h = 2131755013;

  public static int btn_weekend_h = 2131755014;

  public static int btn_weekend_o = 2131755015;

  public static int dafeng = 2131755016;

  public static int date_btn_n = 2131755017;

  public static int date_btn_s = 2131755018;

  public static int date_seleted_btn = 2131755019;

  public static int date_seleted_btn_black = 2131755020;

  public static int daxue = 2131755021;

  public static int dayu = 2131755022;

  public static int db_seleted_n = 2131755023;

  public static int db_seleted_s = 2131755024;

  public static int dialog_close = 2131755025;

  public static int duoyun = 2131755026;

  public static int fuchen = 2131755027;

  public static int gengzhongduwumai = 2131755028;

  public static int gj_icon_n = 2131755029;

  public static int gj_icon_s = 2131755030;

  public static int guide_sx_img = 2131755031;

  public static int hl_icon_n = 2131755032;

  public static int hl_icon_s = 2131755033;

  public static int hl_j_img = 2131755034;

  public static int hl_retrn_btn = 2131755035;

  public static int hl_y_img = 2131755036;

  public static int home_nl_img = 2131755037;

  public static int home_rest = 2131755038;

  public static int home_rest_h = 2131755039;

  public static int home_set = 2131755040;

  public static int home_work = 2131755041;

  public static int home_work_h = 2131755042;

  /**
   * The ic_ji_ and ic_yi_ names are separate from the plain yi_ names further down: ic_yi_build is
   * 2131755050, while yi_build is 2131755083.
   */
  public static int ic_ji_build = 2131755043;

  public static int ic_ji_death = 2131755044;

  public static int ic_ji_hot = 2131755045;

  public static int ic_ji_life = 2131755046;

  public static int ic_ji_money = 2131755047;

  /**
   * ic_launcher here (2131755048) is a mipmap id; R$drawable.ic_launcher_background and
   * ic_launcher_foreground are separate drawable ids.
   */
  public static int ic_launcher = 2131755048;

  public static int ic_launcher_round = 2131755049;

  public static int ic_yi_build = 2131755050;

  public static int ic_yi_death = 2131755051;

  public static int ic_yi_hot = 2131755052;

  public static int ic_yi_life = 2131755053;

  public static int ic_yi_money = 2131755054;

  public static int kp_bottom = 2131755055;

  public static int kp_top = 2131755056;

  public static int leibao = 2131755057;

  public static int leizhenyu = 2131755058;

  public static int lhl_left_btn = 2131755059;

  public static int lhl_right_btn = 2131755060;

  public static int look_xdw = 2131755061;

  public static int nl_bg_card = 2131755062;

  public static int position_btm = 2131755063;

  public static int qing = 2131755064;

  public static int qingduwumai = 2131755065;

  public static int return_white = 2131755066;

  public static int rl_icon_n = 2131755067;

  public static int rl_icon_s = 2131755068;

  public static int roundappicon = 2131755069;

  public static int sbdxx_icon = 2131755070;

  public static int search_jr = 2131755071;

  public static int shachenbao = 2131755072;

  public static int slt_tx = 2131755073;

  public static int tab_bg = 2131755074;

  public static int tips_img = 2131755075;

  public static int tjtx_icon = 2131755076;

  public static int tq_icon_n = 2131755077;

  public static int tq_icon_s = 2131755078;

  public static int weather_posit = 2131755079;

  public static int wu = 2131755080;

  public static int xiaoxue = 2131755081;

  public static int xiaoyu = 2131755082;

  /**
   * The yi_ group (2131755083 to 2131755087) mirrors the ic_yi_ names, but the group has its own
   * ids.
   */
  public static int yi_build = 2131755083;

  public static int yi_death = 2131755084;

  public static int yi_hot = 2131755085;

  public static int yi_life = 2131755086;

  public static int yi_money = 2131755087;

  public static int yintian = 2131755088;

  public static int yujiaxue = 2131755089;

  public static int zhongduwumai = 2131755090;

  public static int zhongxue = 2131755091;

  public static int zhongyu = 2131755092;

  /**
   * The private constructor blocks instances.
   */
  private R$mipmap() {}
}
