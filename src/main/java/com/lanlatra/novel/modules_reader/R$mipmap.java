/*
 * Holds the integer identifiers for this module's mipmap image resources, one public static final
 * int per image, so code can name an image with a constant instead of a raw number. There are no
 * methods and no mutable state. Each field is a compile-time constant, so the Java compiler copies
 * its value into every class that reads it, and those classes keep the old number until they are
 * recompiled. The values rise by exactly one per field, in declaration order, so no two fields
 * share a value.
 */
package com.lanlatra.novel.modules_reader;

/**
 * Final, with only static members, so callers read fields as R$mipmap.name and never need an
 * instance or a subclass.
 */
public final class R$mipmap {

  /**
   * Lowest value in the class; every later field equals this number plus its position, counting
   * from zero. For example, bg_index_bookshelf_empty, at position 1, is 2131623936 + 1 =
   * 2131623937.
   */
  public static final int bg_add_find_book_top = 2131623936;

  public static final int bg_index_bookshelf_empty = 2131623937;

  public static final int bg_index_bookstore_child_banner_1 = 2131623938;

  public static final int bg_index_bookstore_child_banner_2 = 2131623939;

  public static final int bg_index_bookstore_child_banner_3 = 2131623940;

  public static final int bg_popularize_bg_screen = 2131623941;

  public static final int bg_popularize_bottom_right_horn = 2131623942;

  public static final int bg_popularize_invite = 2131623943;

  public static final int bg_popularize_title_1 = 2131623944;

  public static final int bg_popularize_title_2 = 2131623945;

  public static final int bg_popularize_top = 2131623946;

  public static final int bg_popularize_top_content_bg_screen = 2131623947;

  public static final int bg_popularize_top_decorate1 = 2131623948;

  public static final int bg_popularize_top_decorate2 = 2131623949;

  public static final int bg_popularize_top_decorate2_2 = 2131623950;

  public static final int bg_popularize_top_left_horn = 2131623951;

  /**
   * The plain and _hor frame fields are separate constants one apart. Code that shows either frame
   * must reference the matching field by name.
   */
  public static final int bg_read_first_cover_frame = 2131623952;

  public static final int bg_read_first_cover_frame_hor = 2131623953;

  public static final int bg_reading_preferences_gender = 2131623954;

  public static final int bg_receive_gold_dialog = 2131623955;

  /**
   * The fl_ group continues the sequence with no gap: bg_receive_gold_dialog holds 2131623955 and
   * this field holds 2131623956. Adding a field anywhere earlier in the class would shift every
   * value that follows it.
   */
  public static final int fl_about = 2131623956;

  public static final int fl_feedback_findbook = 2131623957;

  public static final int fl_help_feedback = 2131623958;

  public static final int fl_reading_pref = 2131623959;

  public static final int fl_skin_change = 2131623960;

  /**
   * The ic_ group is the largest run in the class, from 2131623961 here to
   * ic_welfare_task_reward_gold at 2131624051.
   */
  public static final int ic_arrow_back_common = 2131623961;

  public static final int ic_back_comic_classify = 2131623962;

  public static final int ic_backpress_default_arrow = 2131623963;

  public static final int ic_backpress_default_arrow2 = 2131623964;

  public static final int ic_backpress_night_arrow = 2131623965;

  public static final int ic_book_comment_write = 2131623966;

  public static final int ic_book_detail_menu_share = 2131623967;

  public static final int ic_book_store_filter = 2131623968;

  public static final int ic_bookshelf_menu_bookshelf_mod_grid = 2131623969;

  public static final int ic_bookshelf_menu_bookshelf_mod_list = 2131623970;

  public static final int ic_bookshelf_menu_download = 2131623971;

  public static final int ic_bookshelf_menu_his = 2131623972;

  public static final int ic_bookshelf_menu_his2 = 2131623973;

  public static final int ic_bookshelf_menu_manage = 2131623974;

  public static final int ic_bookshelf_menu_over = 2131623975;

  public static final int ic_classify_tag_menu = 2131623976;

  public static final int ic_empty_tip = 2131623977;

  public static final int ic_empty_tip_error = 2131623978;

  public static final int ic_et_clear = 2131623979;

  /**
   * Field names must match exactly as spelled here, including the famale form. A reference with
   * any other spelling will not compile.
   */
  public static final int ic_gender_famale = 2131623980;

  public static final int ic_gender_famale_normal = 2131623981;

  public static final int ic_gender_male = 2131623982;

  public static final int ic_gender_male_normal = 2131623983;

  public static final int ic_gender_switch = 2131623984;

  public static final int ic_gender_switch2 = 2131623985;

  public static final int ic_index_bookshelf_list_chapter = 2131623986;

  public static final int ic_index_bookstore_more = 2131623987;

  public static final int ic_index_bookstore_recomment_star = 2131623988;

  public static final int ic_index_bookstore_search = 2131623989;

  public static final int ic_index_bottom_nav_welfare_checked = 2131623990;

  public static final int ic_index_bottom_nav_welfare_normal = 2131623991;

  public static final int ic_index_list_adv_close = 2131623992;

  public static final int ic_index_me_download = 2131623993;

  public static final int ic_index_me_feedback_findbbook = 2131623994;

  public static final int ic_index_me_head_img_edit = 2131623995;

  public static final int ic_index_me_help_feedback = 2131623996;

  public static final int ic_index_me_intro_friend = 2131623997;

  public static final int ic_index_me_my_setting = 2131623998;

  public static final int ic_index_me_night_mod = 2131623999;

  public static final int ic_index_me_notify_msg = 2131624000;

  public static final int ic_index_me_read_gender = 2131624001;

  public static final int ic_index_me_read_his = 2131624002;

  public static final int ic_index_me_skin_change = 2131624003;

  public static final int ic_index_multi_menu = 2131624004;

  public static final int ic_index_search = 2131624005;

  /**
   * Same kind of identifier as the fields around it; nothing in this class marks it apart from
   * them.
   */
  public static final int ic_launcher = 2131624006;

  public static final int ic_loadend_line = 2131624007;

  public static final int ic_more_down = 2131624008;

  public static final int ic_popularize_left = 2131624009;

  public static final int ic_random_btn = 2131624010;

  public static final int ic_read_bgcolor_checked = 2131624011;

  public static final int ic_read_bookmark_trash = 2131624012;

  /**
   * The selected and unselected brightness icons are separate constants, 2131624013 and
   * 2131624014. Code that switches icon by state has to choose one field or the other.
   */
  public static final int ic_read_bottom_menu_auto_brightness_selected = 2131624013;

  public static final int ic_read_bottom_menu_auto_brightness_unselected = 2131624014;

  public static final int ic_read_bottom_menu_brightness = 2131624015;

  public static final int ic_read_bottom_menu_brightness_light = 2131624016;

  public static final int ic_read_chapter_unlock_img = 2131624017;

  public static final int ic_read_top_menu_listener = 2131624018;

  public static final int ic_read_top_menu_refresh = 2131624019;

  public static final int ic_read_top_multi_menu = 2131624020;

  public static final int ic_reader_catelog_chapter_selected = 2131624021;

  public static final int ic_reader_listen_close = 2131624022;

  /**
   * The making_money variants, from gray to yello2, run consecutively from 2131624023 to
   * 2131624030, which is eight distinct images.
   */
  public static final int ic_reader_making_money_gray = 2131624023;

  public static final int ic_reader_making_money_hy = 2131624024;

  public static final int ic_reader_making_money_night = 2131624025;

  public static final int ic_reader_making_money_night2 = 2131624026;

  public static final int ic_reader_making_money_pink = 2131624027;

  public static final int ic_reader_making_money_pink_new = 2131624028;

  public static final int ic_reader_making_money_yello = 2131624029;

  public static final int ic_reader_making_money_yello2 = 2131624030;

  public static final int ic_reader_popup_menu_detail = 2131624031;

  public static final int ic_reader_popup_menu_listen = 2131624032;

  public static final int ic_reader_popup_menu_share = 2131624033;

  public static final int ic_reading_preferer_boys = 2131624034;

  public static final int ic_reading_preferer_checked = 2131624035;

  public static final int ic_reading_preferer_checked_boys = 2131624036;

  public static final int ic_reading_preferer_girl = 2131624037;

  public static final int ic_reading_preferer_unchecked = 2131624038;

  public static final int ic_right_arrow_gray = 2131624039;

  public static final int ic_right_arrow_gray2 = 2131624040;

  public static final int ic_signin_cup = 2131624041;

  public static final int ic_signin_give = 2131624042;

  public static final int ic_signin_gold = 2131624043;

  /**
   * The star background and foreground fields come in plain and numbered forms, four constants in
   * total. Each form needs its own reference.
   */
  public static final int ic_star_background = 2131624044;

  public static final int ic_star_background1 = 2131624045;

  public static final int ic_star_foreground = 2131624046;

  public static final int ic_star_foreground1 = 2131624047;

  public static final int ic_toast_succ = 2131624048;

  public static final int ic_user_login_phone = 2131624049;

  public static final int ic_user_login_pwd = 2131624050;

  public static final int ic_welfare_task_reward_gold = 2131624051;

  /**
   * These id_ names are still mipmap identifiers in this class, like every other field here, not
   * view ids.
   */
  public static final int id_themes_menu_tag_add = 2131624052;

  public static final int id_themes_menu_tag_close = 2131624053;

  /**
   * The inner1 and inner11 fields are distinct constants, 2131624054 and 2131624055, despite their
   * similar names.
   */
  public static final int item_index_bookstore_recommend_list_inner1 = 2131624054;

  public static final int item_index_bookstore_recommend_list_inner11 = 2131624055;

  /**
   * The ttt_ group starts here at 2131624056 and runs without gaps to the end of the class.
   */
  public static final int ttt_alert_error = 2131624056;

  public static final int ttt_alert_success = 2131624057;

  public static final int ttt_alert_warning = 2131624058;

  public static final int ttt_arrow_down = 2131624059;

  public static final int ttt_arrow_right = 2131624060;

  public static final int ttt_back_icon = 2131624061;

  /**
   * The ttt_icon_ fields, through ttt_icon_unity, take values 2131624062 to 2131624071, so there
   * are ten icon constants.
   */
  public static final int ttt_icon_admob = 2131624062;

  public static final int ttt_icon_baidu = 2131624063;

  public static final int ttt_icon_custom = 2131624064;

  public static final int ttt_icon_gdt = 2131624065;

  public static final int ttt_icon_klevin = 2131624066;

  public static final int ttt_icon_ks = 2131624067;

  public static final int ttt_icon_mintegral = 2131624068;

  public static final int ttt_icon_pangle = 2131624069;

  public static final int ttt_icon_sigmob = 2131624070;

  /**
   * Highest value in the class. With 2131623936 as the first value, the class holds 2131624071 −
   * 2131623936 + 1 = 136 fields.
   */
  public static final int ttt_icon_unity = 2131624071;
}
