/*
 * Holds Android layout resource ids as static ints in a class with no instances. Several names
 * also appear in R$id with different numbers: view_suitable_day_list is 2131558570 here and
 * 2131362620 in R$id. Which class is read from decides whether a layout or a view id is obtained.
 */
package com.galvibex.calendar;

public final class R$layout {
  /**
   * acti_hour_list (2131558428) sorts ahead of the activity_ names because '_' has a lower code
   * than 'v'.
   */
  public static int acti_hour_list = 2131558428;

  public static int acti_modern_text = 2131558429;

  public static int acti_suitable_day_info = 2131558430;

  public static int activity_aalarm_clock_tip = 2131558431;

  public static int activity_create_event = 2131558432;

  public static int activity_main = 2131558433;

  public static int activity_settings_page = 2131558434;

  public static int activity_splash = 2131558435;

  public static int activity_suitable_day = 2131558436;

  public static int activity_web = 2131558437;

  public static int almanac_five_elements_layout = 2131558438;

  public static int almanac_top_layout = 2131558439;

  public static int birthday_event_item_layout = 2131558440;

  public static int count_down_event_item_layout = 2131558441;

  /**
   * The ids jump from count_down_event_item_layout (2131558441) to
   * dialog_calendar_permission_tips_layout (2131558460), a gap of 19, so layout ids cannot be
   * computed from one another.
   */
  public static int dialog_calendar_permission_tips_layout = 2131558460;

  public static int dialog_intercede = 2131558461;

  public static int dialog_loading = 2131558462;

  public static int dialog_permission_tips_layout = 2131558463;

  public static int dialog_remind_time = 2131558464;

  public static int dialog_tip_time_custom_layout = 2131558465;

  public static int frag_suitable_day = 2131558466;

  public static int fragment_almanac_layout = 2131558467;

  public static int fragment_birthday_layout = 2131558468;

  public static int fragment_calendar_layout = 2131558469;

  public static int fragment_count_down_day_layout = 2131558470;

  public static int fragment_tools_layout = 2131558471;

  public static int fragment_wait_item_layout = 2131558472;

  public static int fragment_weather_layout = 2131558473;

  /**
   * Another gap follows fragment_weather_layout (2131558473); picker_action_sheet_content starts
   * at 2131558544.
   */
  public static int picker_action_sheet_content = 2131558544;

  public static int picker_action_sheet_hour_content = 2131558545;

  public static int picker_chose_event_type = 2131558546;

  public static int remove_event_tips_layout = 2131558549;

  public static int splash_privacy_layout = 2131558553;

  public static int triple_picker_hour_view = 2131558555;

  public static int triple_picker_view = 2131558556;

  public static int view_home_bottom_item = 2131558557;

  public static int view_hour_list_item = 2131558558;

  public static int view_main_bottom_item = 2131558559;

  public static int view_modern_text_content_item = 2131558560;

  public static int view_modern_text_item = 2131558561;

  public static int view_modern_text_tab = 2131558562;

  public static int view_modern_text_yi_ji = 2131558563;

  public static int view_modern_text_yi_ji_item = 2131558564;

  public static int view_suitable_day = 2131558565;

  public static int view_suitable_day_info = 2131558566;

  public static int view_suitable_day_info_item = 2131558567;

  public static int view_suitable_day_info_top = 2131558568;

  public static int view_suitable_day_item = 2131558569;

  public static int view_suitable_day_list = 2131558570;

  public static int view_suitable_day_list_item = 2131558571;

  public static int wait_day_event_finish_item_layout = 2131558572;

  public static int wait_day_event_no_finish_item_layout = 2131558573;

  public static int weather_item_layout = 2131558574;

  /**
   * wheel_picker_item is a layout id; it has no numeric tie to the wheel_ attribute ids in R$attr.
   */
  public static int wheel_picker_item = 2131558575;

  public static int yiji_all_data_list_item = 2131558576;

  public static int yiji_item_layout = 2131558577;

  private R$layout() {}
}
