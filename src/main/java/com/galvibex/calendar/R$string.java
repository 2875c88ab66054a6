/*
 * Holds Android string resource ids as static ints in a class with no instances. Similar names are
 * separate resources: btn_cancel (2131951652), cancel (2131951660) and privacy_cancel (2131951811)
 * are three distinct ids, and privacy_cancel also exists in R$id with a different number.
 */
package com.galvibex.calendar;

public final class R$string {
  public static int app_name = 2131951644;

  public static int btn_cancel = 2131951652;

  public static int btn_sure = 2131951653;

  public static int btv_almanac = 2131951654;

  public static int btv_back_today = 2131951655;

  public static int btv_calendar = 2131951656;

  public static int btv_tool = 2131951657;

  public static int btv_weather = 2131951658;

  public static int build = 2131951659;

  /**
   * The ids skip from cancel (2131951660) to chose_date (2131951664), so neighbouring values are
   * not guaranteed to be declared here.
   */
  public static int cancel = 2131951660;

  public static int chose_date = 2131951664;

  public static int chose_event_type = 2131951665;

  public static int death = 2131951668;

  /**
   * hot (2131951676) and hot_jiehun (2131951677) are adjacent because one name is the prefix of
   * the other.
   */
  public static int hot = 2131951676;

  public static int hot_jiehun = 2131951677;

  public static int jianchu_desc = 2131951680;

  public static int jishen_desc = 2131951681;

  public static int life = 2131951682;

  public static int local_calendar_permission_content = 2131951683;

  public static int local_calendar_permission_title = 2131951684;

  public static int local_permission_content = 2131951685;

  public static int local_permission_title = 2131951686;

  /**
   * After local_permission_title (2131951686) the ids jump to money at 2131951726.
   */
  public static int money = 2131951726;

  public static int notifyCalendarMsg = 2131951789;

  public static int notifyMsg = 2131951790;

  public static int notifyTitle = 2131951791;

  public static int pengzu_desc = 2131951797;

  public static int privacy_cancel = 2131951811;

  public static int privacy_content = 2131951812;

  public static int privacy_sure = 2131951813;

  public static int privacy_title = 2131951814;

  public static int remove_event_string = 2131951817;

  public static int setting = 2131951823;

  public static int settings_page_feedback = 2131951824;

  public static int settings_page_name = 2131951825;

  public static int settings_page_privacy_policy = 2131951826;

  public static int settings_page_service = 2131951827;

  public static int settings_page_title = 2131951828;

  public static int settings_page_version = 2131951829;

  public static int string_open_notification = 2131951833;

  /**
   * string_tools_tab1 to string_tools_tab3 hold consecutive ids 2131951834 to 2131951836, in the
   * order of their suffixes.
   */
  public static int string_tools_tab1 = 2131951834;

  public static int string_tools_tab2 = 2131951835;

  public static int string_tools_tab3 = 2131951836;

  public static int taishen_desc = 2131951838;

  public static int tv_almanac_chongsha = 2131951842;

  public static int tv_almanac_five_elements = 2131951843;

  public static int tv_almanac_jinritaishen = 2131951844;

  public static int tv_almanac_jishenyiqu = 2131951845;

  public static int tv_almanac_modern = 2131951846;

  public static int tv_almanac_pengzu = 2131951847;

  public static int tv_almanac_pickerview_title = 2131951848;

  public static int tv_almanac_searchday = 2131951849;

  public static int tv_almanac_shichenyiji = 2131951850;

  public static int tv_almanac_shiershen = 2131951851;

  public static int tv_almanac_xingxiu = 2131951852;

  public static int tv_almanac_xiongshenyiji = 2131951853;

  public static int tv_almanac_zhishen = 2131951854;

  public static int tv_yi_ji_null = 2131951855;

  /**
   * weather_today (2131951856) and weather_tomorrow (2131951857) are adjacent string ids.
   */
  public static int weather_today = 2131951856;

  public static int weather_tomorrow = 2131951857;

  public static int weizhiMsg = 2131951859;

  public static int wuxing_desc = 2131951860;

  public static int xingxiu_desc = 2131951861;

  public static int xiongshen_desc = 2131951862;

  public static int zhixing_desc = 2131951863;

  /**
   * The private constructor blocks instances.
   */
  private R$string() {}
}
