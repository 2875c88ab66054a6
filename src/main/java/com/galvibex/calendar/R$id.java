/*
 * Holds Android view id values as static ints in a class with no instances. Because they are plain
 * ints, nothing in the type system separates an id from a layout, string or other resource number:
 * passing one where another is expected still compiles. Some names are shared with other resource
 * classes. privacy_cancel, privacy_content and privacy_sure exist in both R$id and R$string with
 * different values (2131362398 here and 2131951811 for the string privacy_cancel), so the class a
 * name is read from decides which resource is meant.
 */
package com.galvibex.calendar;

public final class R$id {
  public static int app_feedback = 2131361873;

  public static int app_privacy_view = 2131361874;

  public static int app_service_view = 2131361875;

  public static int app_version_view = 2131361876;

  /**
   * back_today (2131362381... no: 2131361885) is distinct from R$string.btv_back_today
   * (2131951655); the two names are separate entries with separate numbers.
   */
  public static int back_today = 2131361885;

  /**
   * Camel-case names sort by character code: bottomNavigationView (2131361894) precedes
   * bottom_left (2131361895) because 'N' has a lower code than '_'.
   */
  public static int bottomNavigationView = 2131361894;

  public static int bottom_left = 2131361895;

  public static int bottom_right = 2131361896;

  public static int bottom_space_view = 2131361897;

  public static int btn_add_event = 2131361904;

  public static int btn_search_suitable_day = 2131361905;

  public static int calendarView = 2131361908;

  /**
   * cancel_button (2131361911) and ok_button (2131362351) are far apart because of name ordering,
   * not pairing.
   */
  public static int cancel_button = 2131361911;

  public static int cb_event = 2131361913;

  public static int cb_tip = 2131361914;

  public static int center = 2131361915;

  public static int chose_almanac_type = 2131361925;

  public static int chose_date_title = 2131361926;

  public static int cl_bottom_item_view = 2131361929;

  public static int cl_suitable_day_info_left_view = 2131361930;

  public static int cl_suitable_day_info_right_view = 2131361931;

  public static int container_view = 2131361942;

  public static int day = 2131361957;

  public static int day_air_conditioning = 2131361958;

  public static int day_month_day_name = 2131361959;

  public static int day_weather_description = 2131361960;

  public static int day_week_name = 2131361961;

  public static int day_wind_name = 2131361962;

  public static int days_weather_list = 2131361963;

  public static int down = 2131361985;

  public static int et_input_title = 2131362008;

  public static int event_day = 2131362009;

  public static int event_name = 2131362010;

  public static int event_time = 2131362011;

  public static int fl = 2131362028;

  public static int fl_fragment = 2131362029;

  public static int fl_tools = 2131362030;

  /**
   * homeAlmanac is 2131362050 and homeCalendar is 2131362052, so gaps occur even inside one
   * alphabetic stretch; 2131362051 is not declared here.
   */
  public static int homeAlmanac = 2131362050;

  public static int homeCalendar = 2131362052;

  public static int homeWeather = 2131362053;

  public static int home_bottom_item_view = 2131362054;

  public static int home_weather_layout = 2131362055;

  public static int hour = 2131362058;

  public static int hour_picker = 2131362059;

  /**
   * Starts the id_ block. Its 133 fields run from 2131362062 to id_zhishen_text's 2131362194,
   * which is exactly 133 values, so the ids in this block are consecutive with no gap.
   */
  public static int id_air_type_text = 2131362062;

  public static int id_almanac_cons = 2131362063;

  public static int id_almanac_day_text = 2131362064;

  public static int id_almanac_five_elements_layout = 2131362065;

  public static int id_almanac_ji_text = 2131362066;

  public static int id_almanac_sel = 2131362067;

  public static int id_almanac_text = 2131362068;

  public static int id_almanac_top_layout = 2131362069;

  public static int id_almanac_yi_text = 2131362070;

  public static int id_bottom_view = 2131362071;

  public static int id_calendar_cons = 2131362072;

  public static int id_calendar_sel = 2131362073;

  public static int id_calendar_text = 2131362074;

  public static int id_calendar_title = 2131362075;

  public static int id_chinese_zodiac_text = 2131362076;

  public static int id_chongsha_linear = 2131362077;

  public static int id_chongsha_text = 2131362078;

  public static int id_chujian_linear = 2131362079;

  public static int id_close = 2131362080;

  public static int id_day_after_text = 2131362081;

  public static int id_dialog_btn = 2131362082;

  public static int id_dialog_btn_bg = 2131362083;

  public static int id_dialog_btn_text = 2131362084;

  public static int id_dialog_cancel_btn = 2131362085;

  public static int id_dialog_weight_linear = 2131362086;

  public static int id_festivals_text = 2131362087;

  public static int id_geography_icon = 2131362088;

  public static int id_geography_text = 2131362089;

  public static int id_home_ji_linear = 2131362090;

  public static int id_home_ji_text = 2131362091;

  public static int id_home_yi_ji_linear = 2131362092;

  public static int id_home_yi_linear = 2131362093;

  public static int id_home_yi_text = 2131362094;

  public static int id_hour_bg = 2131362095;

  public static int id_hour_left_item_view = 2131362096;

  public static int id_hour_left_ji_xiong = 2131362097;

  public static int id_hour_left_ji_xiong_bg = 2131362098;

  public static int id_hour_left_time = 2131362099;

  public static int id_hour_list_recycler = 2131362100;

  public static int id_hour_right_ji_text = 2131362101;

  public static int id_hour_right_title = 2131362102;

  public static int id_hour_right_xi_shen_text = 2131362103;

  public static int id_hour_right_yi_text = 2131362104;

  public static int id_jianshen_text = 2131362105;

  public static int id_jishen_linear = 2131362106;

  public static int id_jishen_text = 2131362107;

  public static int id_lottie_qieping = 2131362108;

  public static int id_lunar_calendar_date = 2131362109;

  public static int id_lunar_calendar_image = 2131362110;

  public static int id_lunar_calendar_view = 2131362111;

  public static int id_lunar_day_text = 2131362112;

  public static int id_lunar_text = 2131362113;

  public static int id_lunar_xing_xiu_text = 2131362114;

  public static int id_lunar_year_month_text = 2131362115;

  public static int id_lunar_zhi_shen_text = 2131362116;

  public static int id_modern_chong_sha_view = 2131362117;

  public static int id_modern_chu_jian_view = 2131362118;

  public static int id_modern_content_desc = 2131362119;

  public static int id_modern_item_child = 2131362120;

  public static int id_modern_item_desc = 2131362121;

  public static int id_modern_item_title = 2131362122;

  public static int id_modern_item_view = 2131362123;

  public static int id_modern_ji_child = 2131362124;

  public static int id_modern_ji_icon = 2131362125;

  public static int id_modern_ji_shen_view = 2131362126;

  public static int id_modern_peng_zu_view = 2131362127;

  public static int id_modern_tai_shen_view = 2131362128;

  public static int id_modern_wu_xing_view = 2131362129;

  public static int id_modern_xing_xiu_view = 2131362130;

  public static int id_modern_xiong_shen_view = 2131362131;

  public static int id_modern_yi_child = 2131362132;

  public static int id_modern_yi_icon = 2131362133;

  public static int id_modern_yi_ji_item_key = 2131362134;

  public static int id_modern_yi_ji_item_key1 = 2131362135;

  public static int id_modern_yi_ji_item_value = 2131362136;

  public static int id_modern_yi_ji_item_value1 = 2131362137;

  public static int id_modern_yi_ji_title = 2131362138;

  public static int id_modern_yi_ji_view = 2131362139;

  public static int id_modern_zhi_shen_view = 2131362140;

  public static int id_pengzu_linear = 2131362141;

  public static int id_pengzu_text = 2131362142;

  public static int id_section_temperature_text = 2131362143;

  public static int id_shichen_linear = 2131362144;

  public static int id_shishen_ll1 = 2131362145;

  public static int id_shishen_ll2 = 2131362146;

  /**
   * Numbered suffixes sort as text: id_shishen_text1 is 2131362147, then text10, text11 and text12
   * (2131362148 to 2131362150), and only then text2 (2131362151).
   */
  public static int id_shishen_text1 = 2131362147;

  public static int id_shishen_text10 = 2131362148;

  public static int id_shishen_text11 = 2131362149;

  public static int id_shishen_text12 = 2131362150;

  public static int id_shishen_text2 = 2131362151;

  public static int id_shishen_text3 = 2131362152;

  public static int id_shishen_text4 = 2131362153;

  public static int id_shishen_text5 = 2131362154;

  public static int id_shishen_text6 = 2131362155;

  public static int id_shishen_text7 = 2131362156;

  public static int id_shishen_text8 = 2131362157;

  public static int id_shishen_text9 = 2131362158;

  public static int id_suitable_day_info_day_text = 2131362159;

  public static int id_suitable_day_info_item_view = 2131362160;

  public static int id_suitable_day_info_top_view = 2131362161;

  public static int id_suitable_day_info_week_text = 2131362162;

  public static int id_suitable_day_info_year_month_text = 2131362163;

  public static int id_suitable_day_list_icon = 2131362164;

  public static int id_suitable_day_list_item_bg = 2131362165;

  public static int id_suitable_day_list_item_text = 2131362166;

  public static int id_suitable_day_list_recycler = 2131362167;

  public static int id_suitable_day_list_text = 2131362168;

  public static int id_taishen_linear = 2131362169;

  public static int id_taishen_text = 2131362170;

  public static int id_temperature_num = 2131362171;

  public static int id_time_left_hour_wheel = 2131362172;

  public static int id_time_right_minute_wheel = 2131362173;

  public static int id_time_title = 2131362174;

  public static int id_tools_cons = 2131362175;

  public static int id_tools_sel = 2131362176;

  public static int id_tools_text = 2131362177;

  public static int id_tv_desc = 2131362178;

  public static int id_tv_end_time = 2131362179;

  public static int id_tv_start_time = 2131362180;

  public static int id_tv_title = 2131362181;

  public static int id_weather_cons = 2131362182;

  public static int id_weather_sel = 2131362183;

  public static int id_weather_text = 2131362184;

  public static int id_weather_type_text = 2131362185;

  public static int id_wheel_view = 2131362186;

  public static int id_wuxing_linear = 2131362187;

  public static int id_wuxing_text = 2131362188;

  public static int id_xingxiu_linear = 2131362189;

  public static int id_xingxiu_text = 2131362190;

  public static int id_xiongshen_linear = 2131362191;

  public static int id_xiongshen_text = 2131362192;

  public static int id_zhishen_linear = 2131362193;

  public static int id_zhishen_text = 2131362194;

  /**
   * ifv_ji_select is 2131362196, two above id_zhishen_text's 2131362194, so the contiguous run
   * ends at the id_ block.
   */
  public static int ifv_ji_select = 2131362196;

  public static int ifv_yi_select = 2131362197;

  public static int image_icon_ji = 2131362201;

  public static int image_icon_yi = 2131362202;

  public static int img_event = 2131362203;

  public static int img_open_icon = 2131362204;

  public static int img_open_tip_time_icon = 2131362205;

  public static int img_open_type_icon = 2131362206;

  public static int item_list = 2131362214;

  public static int item_split_line = 2131362215;

  public static int iv_back = 2131362217;

  public static int iv_leftdate = 2131362218;

  public static int iv_right = 2131362219;

  public static int iv_rightdate = 2131362220;

  public static int iv_today_type_image = 2131362221;

  public static int iv_tomorrow_image = 2131362222;

  public static int iv_week_sel = 2131362223;

  public static int layout_show_weather = 2131362230;

  /**
   * left (2131362231) and left_picker (2131362233) are not adjacent values; 2131362232 is not
   * declared here.
   */
  public static int left = 2131362231;

  public static int left_picker = 2131362233;

  public static int ll_almanac_date = 2131362241;

  public static int ll_avoid = 2131362242;

  public static int ll_birthday_tab = 2131362243;

  public static int ll_count_down_day_tab = 2131362244;

  public static int ll_date_end_item_view = 2131362245;

  public static int ll_date_start_item_view = 2131362246;

  public static int ll_suitable = 2131362247;

  /**
   * ll_top_tablayout_layout (2131362248) and ll_wait_tab (2131362249) are consecutive, but
   * ll_week_item_view jumps to 2131362251.
   */
  public static int ll_top_tablayout_layout = 2131362248;

  public static int ll_wait_tab = 2131362249;

  public static int ll_week_item_view = 2131362251;

  public static int loadding_pb = 2131362252;

  public static int loading_text = 2131362253;

  public static int mid_picker = 2131362284;

  public static int min = 2131362286;

  public static int min_picker = 2131362287;

  public static int modern_tab_text = 2131362292;

  public static int modern_text_recycler = 2131362293;

  public static int modern_text_tab_recycler = 2131362294;

  public static int monday = 2131362296;

  public static int month = 2131362297;

  public static int ok_button = 2131362351;

  public static int privacy_cancel = 2131362398;

  public static int privacy_content = 2131362399;

  public static int privacy_sure = 2131362400;

  /**
   * regular (2131362407) is a view id and has no numeric link to R$font.font_regular (2131296256).
   */
  public static int regular = 2131362407;

  public static int right = 2131362412;

  public static int right_picker = 2131362415;

  public static int rl_event_switch = 2131362417;

  public static int rl_event_time = 2131362418;

  public static int rl_event_tip = 2131362419;

  public static int rl_event_type = 2131362420;

  public static int rl_item_layout = 2131362421;

  public static int rl_nextday_weather = 2131362422;

  public static int rv_birthday_list = 2131362425;

  public static int rv_count_down_day_list = 2131362426;

  public static int rv_finished_event = 2131362427;

  public static int rv_not_finished_event = 2131362428;

  public static int rv_suitable_day_info_recycler = 2131362429;

  public static int second = 2131362452;

  public static int settings_back = 2131362457;

  public static int settings_page = 2131362458;

  public static int space = 2131362477;

  public static int space_view = 2131362478;

  public static int suitable_day_list = 2131362502;

  public static int sunday = 2131362504;

  public static int timepicker = 2131362537;

  public static int title_parent_view = 2131362540;

  public static int top_left = 2131362545;

  public static int top_right = 2131362546;

  /**
   * The tv_ block runs from tv_add_event (2131362557) to tv_yiji_titie (2131362605), in text order
   * of the names.
   */
  public static int tv_add_event = 2131362557;

  public static int tv_air_status = 2131362558;

  public static int tv_almanac_title = 2131362559;

  public static int tv_app_version = 2131362560;

  public static int tv_birthday = 2131362561;

  public static int tv_count_down_day = 2131362562;

  public static int tv_create = 2131362563;

  public static int tv_date_text = 2131362564;

  public static int tv_del = 2131362565;

  public static int tv_del_cancel = 2131362566;

  public static int tv_del_string = 2131362567;

  public static int tv_del_sure = 2131362568;

  public static int tv_event_date = 2131362569;

  public static int tv_event_time = 2131362570;

  public static int tv_event_tip = 2131362571;

  public static int tv_event_type = 2131362572;

  public static int tv_finished_event_title = 2131362573;

  public static int tv_ganzhi_chronology = 2131362574;

  public static int tv_ji = 2131362575;

  public static int tv_localdate = 2131362576;

  public static int tv_name = 2131362577;

  public static int tv_no_receive_tip = 2131362578;

  /**
   * This name is written as tv_oepn_notification. It shares no value with
   * R$string.string_open_notification (2131951833), so the two are matched only by whatever code
   * pairs them.
   */
  public static int tv_oepn_notification = 2131362579;

  public static int tv_picker = 2131362580;

  public static int tv_pingjia = 2131362581;

  public static int tv_positioning_city = 2131362582;

  public static int tv_positioning_error = 2131362583;

  public static int tv_shengxiao_week = 2131362584;

  public static int tv_show_date = 2131362585;

  public static int tv_suitable_day_info_top_num = 2131362586;

  public static int tv_suitable_day_info_top_text = 2131362587;

  public static int tv_suitable_day_info_top_view = 2131362588;

  public static int tv_temperature = 2131362589;

  public static int tv_tip_time = 2131362590;

  public static int tv_title = 2131362591;

  public static int tv_today_kongqi_type = 2131362592;

  public static int tv_today_type = 2131362593;

  public static int tv_today_weather_string = 2131362594;

  public static int tv_today_wendu = 2131362595;

  public static int tv_tomorrow_kongqi_type = 2131362596;

  public static int tv_tomorrow_text = 2131362597;

  public static int tv_tomorrow_wendu = 2131362598;

  public static int tv_tucao = 2131362599;

  public static int tv_wait = 2131362600;

  public static int tv_weather_status = 2131362601;

  public static int tv_weather_total_day = 2131362602;

  public static int tv_yi = 2131362603;

  public static int tv_yiji_content = 2131362604;

  public static int tv_yiji_titie = 2131362605;

  public static int up = 2131362609;

  public static int user_icon = 2131362611;

  public static int user_name = 2131362612;

  public static int v_spliteline_one = 2131362613;

  public static int v_spliteline_two = 2131362614;

  public static int view_birthday = 2131362616;

  public static int view_count_down_day = 2131362617;

  public static int view_split_line = 2131362619;

  public static int view_suitable_day_list = 2131362620;

  public static int view_wait = 2131362626;

  public static int weatcher_icon = 2131362631;

  public static int web_title = 2131362632;

  public static int webview = 2131362633;

  public static int week = 2131362634;

  /**
   * year (2131362644) and yiji_data_list (2131362645) end the class with the highest values.
   */
  public static int year = 2131362644;

  public static int yiji_data_list = 2131362645;

  /**
   * The private constructor blocks instances.
   */
  private R$id() {}
}
