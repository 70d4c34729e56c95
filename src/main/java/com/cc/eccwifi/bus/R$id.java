/*
 * Defines 720 public static final int fields and no methods or mutable state, so there is no call
 * order to keep. Each value is a literal in the Android resource-id layout: the top byte 0x7f
 * marks the app's own package, the next byte is the resource type, and the low 16 bits are the
 * entry. Every field here shares the prefix 0x7f0d, and the entries run from 0x0000 to 0x02cf.
 * Other code reads them as R$id.Name, and because each is a constant variable the Java compiler
 * copies its number into every class that uses it. Fields are listed in ASCII order of name, which
 * says nothing about numeric order.
 */
package com.cc.eccwifi.bus;

/**
 * 资源 id
 */
public final class R$id {
  /**
   * Accordion opens the list because names sort in ASCII order, where every upper-case letter
   * comes before every lower-case one. Its value 0x7f0d0083 has entry 0x0083, which is 131, so as
   * a decimal int it is 2131558400 + 131 = 2131558531. The next field, BLOCK, holds the smaller
   * entry 0x0025, so reading down the list does not walk the values in order.
   */
  public static final int Accordion = 0x7f0d0083;
  /**
   * BLOCK, BOTTOM, TOP, NORMAL and TRIANGLE hold the consecutive entries 0x0023 to 0x0027. Their
   * value order is BOTTOM, TOP, BLOCK, NORMAL, TRIANGLE, not the name order in which they appear
   * here.
   */
  public static final int BLOCK = 0x7f0d0025;
  /**
   * Java names are case-sensitive, so BOTTOM (entry 0x0023) and the lower-case bottom further down
   * (entry 0x0062) are separate constants with different numbers. Passing one where the other is
   * meant compiles without complaint but refers to a different entry.
   */
  public static final int BOTTOM = 0x7f0d0023;
  public static final int Background2Foreground = 0x7f0d0084;
  /**
   * The eighteen Ball-prefixed names, BallBeat through BallZigZagDeflect, take the unbroken run
   * 0x0028 to 0x0039, and here name order and value order agree. The run continues with
   * CubeTransition 0x003a, the five Line names 0x003b to 0x003f, Pacman 0x0040, SemiCircleSpin
   * 0x0041, SquareSpin 0x0042 and TriangleSkewSpin 0x0043. The whole block 0x0028 to 0x0043 is
   * therefore numbered in name order.
   */
  public static final int BallBeat = 0x7f0d0028;
  public static final int BallClipRotate = 0x7f0d0029;
  public static final int BallClipRotateMultiple = 0x7f0d002a;
  public static final int BallClipRotatePulse = 0x7f0d002b;
  public static final int BallGridBeat = 0x7f0d002c;
  public static final int BallGridPulse = 0x7f0d002d;
  public static final int BallPulse = 0x7f0d002e;
  public static final int BallPulseRise = 0x7f0d002f;
  public static final int BallPulseSync = 0x7f0d0030;
  public static final int BallRotate = 0x7f0d0031;
  public static final int BallScale = 0x7f0d0032;
  public static final int BallScaleMultiple = 0x7f0d0033;
  public static final int BallScaleRipple = 0x7f0d0034;
  public static final int BallScaleRippleMultiple = 0x7f0d0035;
  public static final int BallSpinFadeLoader = 0x7f0d0036;
  public static final int BallTrianglePath = 0x7f0d0037;
  public static final int BallZigZag = 0x7f0d0038;
  public static final int BallZigZagDeflect = 0x7f0d0039;
  /**
   * CubeIn (entry 0x0085) and CubeTransition (0x003a, next line) sit side by side only because of
   * their names. They belong to two separate numeric blocks, 0x0083 to 0x0092 and 0x0028 to
   * 0x0043, which interleave in this listing.
   */
  public static final int CubeIn = 0x7f0d0085;
  public static final int CubeTransition = 0x7f0d003a;
  public static final int Default = 0x7f0d0086;
  public static final int DepthPage = 0x7f0d0087;
  public static final int Fade = 0x7f0d0088;
  public static final int FlipHorizontal = 0x7f0d0089;
  public static final int FlipPage = 0x7f0d008a;
  public static final int Foreground2Background = 0x7f0d008b;
  /**
   * IPAddress belongs to the twelve-entry block 0x019c to 0x01a7. In value order that block runs
   * Status, Status_TextView, Speed, LinkSpeed_TextView, SignalStrength_TextView,
   * Security_TextView, IPAddress, IPAddress_TextView, Password, Password_TextView,
   * Password_EditText, ShowPassword_CheckBox. That is not the name order used in this list.
   */
  public static final int IPAddress = 0x7f0d01a2;
  public static final int IPAddress_TextView = 0x7f0d01a3;
  /**
   * LEFT (0x0069) and RIGHT (0x006a) are consecutive, while the lower-case left and right hold
   * 0x0066 and 0x0067. The case of the name is the only thing that tells each pair apart in
   * source.
   */
  public static final int LEFT = 0x7f0d0069;
  public static final int LineScale = 0x7f0d003b;
  public static final int LineScaleParty = 0x7f0d003c;
  public static final int LineScalePulseOut = 0x7f0d003d;
  public static final int LineScalePulseOutRapid = 0x7f0d003e;
  public static final int LineSpinFadeLoader = 0x7f0d003f;
  public static final int LinkSpeed_TextView = 0x7f0d019f;
  /**
   * NORMAL here is entry 0x0026 and the lower-case normal is 0x0045, so the two cannot be swapped
   * for each other.
   */
  public static final int NORMAL = 0x7f0d0026;
  public static final int Pacman = 0x7f0d0040;
  public static final int Password = 0x7f0d01a4;
  /**
   * Password_EditText sorts before Password_TextView by name yet holds the larger entry, 0x01a6
   * against 0x01a5. Code that walks these ids numerically therefore meets the TextView first.
   */
  public static final int Password_EditText = 0x7f0d01a6;
  public static final int Password_TextView = 0x7f0d01a5;
  public static final int RIGHT = 0x7f0d006a;
  public static final int RotateDown = 0x7f0d008c;
  public static final int RotateUp = 0x7f0d008d;
  public static final int Security_TextView = 0x7f0d01a1;
  public static final int SemiCircleSpin = 0x7f0d0041;
  public static final int ShowPassword_CheckBox = 0x7f0d01a7;
  public static final int SignalStrength_TextView = 0x7f0d01a0;
  public static final int Speed = 0x7f0d019e;
  public static final int SquareSpin = 0x7f0d0042;
  public static final int Stack = 0x7f0d008e;
  public static final int Status = 0x7f0d019c;
  public static final int Status_TextView = 0x7f0d019d;
  /**
   * TOP (0x0024) differs from the lower-case top (0x0068). Both are plain ints, so the compiler
   * cannot catch one used in place of the other.
   */
  public static final int TOP = 0x7f0d0024;
  public static final int TRIANGLE = 0x7f0d0027;
  public static final int Tablet = 0x7f0d008f;
  public static final int TriangleSkewSpin = 0x7f0d0043;
  /**
   * ZoomIn, ZoomOut and ZoomOutSlide end the block 0x0083 to 0x0092. Its sixteen names, from
   * Accordion to ZoomOutSlide, are numbered in the same ASCII order in which they appear:
   * Accordion 0x0083, Background2Foreground 0x0084, CubeIn 0x0085, and so on up to ZoomOutSlide
   * 0x0092.
   */
  public static final int ZoomIn = 0x7f0d0090;
  public static final int ZoomOut = 0x7f0d0091;
  public static final int ZoomOutSlide = 0x7f0d0092;
  /**
   * action0 is the first lower-case name and sorts ahead of action_bar because the digit 0 (0x30)
   * comes before the underscore (0x5f) in ASCII. Its entry 0x0275 starts the run 0x0275 to 0x027f,
   * shared in value order with cancel_action, status_bar_latest_event_content, media_actions,
   * action_divider, time, chronometer, text2, text, info and end_padder.
   */
  public static final int action0 = 0x7f0d0275;
  public static final int action_bar = 0x7f0d00b8;
  /**
   * action_bar_activity_content holds the smallest entry in the class, 0x0000, yet its full value
   * 0x7f0d0000 is 2131558400, not zero. The top byte 0x7f is below 0x80, so the sign bit is clear
   * and every field here is a positive int. A test such as id > 0 therefore holds for all of them.
   */
  public static final int action_bar_activity_content = 0x7f0d0000;
  public static final int action_bar_container = 0x7f0d00b7;
  public static final int action_bar_root = 0x7f0d00b3;
  public static final int action_bar_spinner = 0x7f0d0001;
  public static final int action_bar_subtitle = 0x7f0d0099;
  public static final int action_bar_title = 0x7f0d0098;
  public static final int action_context_bar = 0x7f0d00b9;
  public static final int action_divider = 0x7f0d0279;
  public static final int action_menu_divider = 0x7f0d0002;
  public static final int action_menu_presenter = 0x7f0d0003;
  public static final int action_mode_bar = 0x7f0d00b5;
  public static final int action_mode_bar_stub = 0x7f0d00b4;
  public static final int action_mode_close_button = 0x7f0d009a;
  /**
   * action_settings sits near the top of the numeric range at 0x02cb, followed by done 0x02cc,
   * delete 0x02cd and two more entries at 0x02ce and 0x02cf. So 0x02cf, which is 719, is the
   * highest entry here. With 720 fields and entries from 0 to 719, any repeated number would have
   * to leave some entry in that range unused.
   */
  public static final int action_settings = 0x7f0d02cb;
  public static final int activity_chooser_view_content = 0x7f0d009b;
  public static final int aidv_luck_item = 0x7f0d0152;
  public static final int aidv_special_detail = 0x7f0d017d;
  public static final int aidv_special_pay = 0x7f0d01bb;
  public static final int alertTitle = 0x7f0d00a7;
  public static final int always = 0x7f0d0077;
  public static final int beginning = 0x7f0d0075;
  public static final int bottom = 0x7f0d0062;
  public static final int bottom_sheet_gridview = 0x7f0d01b2;
  public static final int bottom_sheet_title = 0x7f0d0004;
  public static final int bottom_sheet_title_image = 0x7f0d0005;
  public static final int bottom_wrapper_2 = 0x7f0d01b6;
  public static final int bs_list_image = 0x7f0d0006;
  public static final int bs_list_title = 0x7f0d0007;
  public static final int bs_main = 0x7f0d01b1;
  public static final int bs_more = 0x7f0d0008;
  public static final int btn1_luck_item = 0x7f0d0272;
  public static final int btn2_luck_item = 0x7f0d0274;
  /**
   * btnCancel and btnSubmit come before btn_address_add_save because the capitals C (0x43) and S
   * (0x53) sort ahead of the underscore (0x5f). btn1_luck_item comes before all of them because
   * the digit 1 sorts lower still.
   */
  public static final int btnCancel = 0x7f0d0237;
  public static final int btnSubmit = 0x7f0d0239;
  public static final int btn_address_add_save = 0x7f0d00d0;
  public static final int btn_address_choose = 0x7f0d01c4;
  public static final int btn_address_delete = 0x7f0d01c8;
  public static final int btn_addresses_add = 0x7f0d00d3;
  public static final int btn_bonus_detail_share = 0x7f0d00d9;
  public static final int btn_bonus_detail_use = 0x7f0d00d7;
  public static final int btn_dialog_bonus_choose = 0x7f0d01eb;
  public static final int btn_dialog_bonus_share = 0x7f0d01ec;
  public static final int btn_dialog_download_ok = 0x7f0d02b9;
  /**
   * btn_dialog_pay takes 0x01fa, right after cb_dialog_pay_bonus 0x01f6, ll_dialog_pay_bonus
   * 0x01f7, tv_dialog_pay_bonus 0x01f8 and tv_dialog_pay_bonus_money 0x01f9. These ids are
   * consecutive even though name order scatters them across the list.
   */
  public static final int btn_dialog_pay = 0x7f0d01fa;
  public static final int btn_feedback_commit = 0x7f0d00e9;
  public static final int btn_freewifi_link = 0x7f0d0215;
  public static final int btn_freewifi_login = 0x7f0d020a;
  public static final int btn_freewifi_register = 0x7f0d020b;
  public static final int btn_login_login = 0x7f0d0109;
  public static final int btn_login_register = 0x7f0d0108;
  public static final int btn_luck_pay_try = 0x7f0d0146;
  public static final int btn_luck_try = 0x7f0d0225;
  public static final int btn_my_bonus_use = 0x7f0d0113;
  /**
   * btn_order_item_1 and btn_order_item_2 take the consecutive entries 0x0285 and 0x0286, so their
   * suffix order matches their value order. The textView family further down shows this does not
   * hold for every numbered family.
   */
  public static final int btn_order_item_1 = 0x7f0d0285;
  public static final int btn_order_item_2 = 0x7f0d0286;
  public static final int btn_pay_go_home = 0x7f0d0172;
  public static final int btn_pay_go_orders = 0x7f0d0173;
  public static final int btn_pay_success_ok = 0x7f0d0161;
  public static final int btn_record_commit = 0x7f0d0121;
  public static final int btn_register_success_bonus = 0x7f0d0131;
  public static final int btn_setting_login = 0x7f0d013d;
  public static final int btn_setting_register = 0x7f0d013c;
  public static final int btn_settings_exit = 0x7f0d0138;
  public static final int btn_show_luck_doing_continue = 0x7f0d0151;
  public static final int btn_show_luck_record_all = 0x7f0d01d8;
  public static final int btn_software_download = 0x7f0d02af;
  public static final int btn_special_detail_pay = 0x7f0d0185;
  public static final int btn_special_detial_addcart = 0x7f0d0184;
  public static final int btn_special_pay_ok = 0x7f0d00e0;
  public static final int btn_upgrade_cancel = 0x7f0d02b5;
  public static final int btn_upgrade_ok = 0x7f0d02b6;
  public static final int btn_user_password_confirm = 0x7f0d012f;
  public static final int button = 0x7f0d0211;
  /**
   * button1, button2 and button3 are consecutive at 0x0200 to 0x0202, while the plain button above
   * is 0x0211. A name without a suffix is not necessarily numbered before its numbered variants.
   */
  public static final int button1 = 0x7f0d0200;
  public static final int button2 = 0x7f0d0201;
  public static final int button3 = 0x7f0d0202;
  /**
   * The three buttonDefault names hold 0x0269 for Negative, 0x0268 for Neutral and 0x026a for
   * Positive. Their value order is Neutral, Negative, Positive, while their name order is
   * Negative, Neutral, Positive.
   */
  public static final int buttonDefaultNegative = 0x7f0d0269;
  public static final int buttonDefaultNeutral = 0x7f0d0268;
  public static final int buttonDefaultPositive = 0x7f0d026a;
  public static final int buttonPanel = 0x7f0d00a2;
  public static final int buttons_view = 0x7f0d01ff;
  public static final int cancel_action = 0x7f0d0276;
  public static final int cb_address_add_default = 0x7f0d00cf;
  public static final int cb_dialog_pay_bonus = 0x7f0d01f6;
  public static final int cb_gridview_check = 0x7f0d0248;
  public static final int center = 0x7f0d0020;
  public static final int center_horizontal = 0x7f0d0063;
  public static final int center_vertical = 0x7f0d0064;
  public static final int checkbox = 0x7f0d00b0;
  public static final int chronometer = 0x7f0d027b;
  public static final int civ_luck_record_profile = 0x7f0d0166;
  public static final int clamp = 0x7f0d0080;
  public static final int clip_horizontal = 0x7f0d0070;
  public static final int clip_vertical = 0x7f0d0071;
  public static final int collapseActionView = 0x7f0d0078;
  public static final int container = 0x7f0d011a;
  public static final int content = 0x7f0d01fe;
  public static final int contentListView = 0x7f0d0266;
  public static final int contentListViewFrame = 0x7f0d0265;
  public static final int contentPanel = 0x7f0d00a8;
  public static final int contentScrollView = 0x7f0d0261;
  public static final int contentView = 0x7f0d0009;
  public static final int content_container = 0x7f0d024f;
  public static final int control = 0x7f0d0267;
  public static final int custom = 0x7f0d00ae;
  public static final int customPanel = 0x7f0d00ad;
  public static final int customViewFrame = 0x7f0d0263;
  public static final int daimajia_indicator_wrapper = 0x7f0d023a;
  public static final int daimajia_slider_image = 0x7f0d029d;
  public static final int daimajia_slider_viewpager = 0x7f0d02a4;
  /**
   * day belongs to the run year 0x0295, month 0x0296, day 0x0297, hour 0x0298, min 0x0299. The
   * five are numbered in that order even though ASCII sorting spreads their names across the whole
   * list. timepicker, at 0x0294, sits just below the run.
   */
  public static final int day = 0x7f0d0297;
  public static final int decor_content_parent = 0x7f0d00b6;
  public static final int decrease = 0x7f0d0199;
  public static final int default_activity_button = 0x7f0d009e;
  /**
   * The six default indicator names fill 0x02a5 to 0x02aa in the value order center_bottom,
   * bottom_right, bottom_left, center_top, center_top_right, center_top_left. This differs from
   * the name order in which they are listed.
   */
  public static final int default_bottom_left_indicator = 0x7f0d02a7;
  public static final int default_bottom_right_indicator = 0x7f0d02a6;
  public static final int default_center_bottom_indicator = 0x7f0d02a5;
  public static final int default_center_top_indicator = 0x7f0d02a8;
  public static final int default_center_top_left_indicator = 0x7f0d02aa;
  public static final int default_center_top_right_indicator = 0x7f0d02a9;
  public static final int delete = 0x7f0d02cd;
  public static final int demo_listview = 0x7f0d00e7;
  public static final int description = 0x7f0d02a0;
  public static final int description_layout = 0x7f0d029f;
  public static final int design_menu_item_action_area = 0x7f0d01e5;
  public static final int design_menu_item_action_area_stub = 0x7f0d01e4;
  public static final int design_menu_item_text = 0x7f0d01e3;
  public static final int design_navigation_view = 0x7f0d01e2;
  /**
   * disableHome (0x0047) lies in the run 0x0044 to 0x004d, which is numbered as two alphabetical
   * groups. listMode, normal and tabMode take 0x0044 to 0x0046, then disableHome, homeAsUp, none,
   * showCustom, showHome, showTitle and useLogo take 0x0047 to 0x004d.
   */
  public static final int disableHome = 0x7f0d0047;
  public static final int done = 0x7f0d02cc;
  public static final int edit_query = 0x7f0d00ba;
  public static final int end = 0x7f0d0021;
  public static final int end_padder = 0x7f0d027f;
  /**
   * enterAlways 0x004e, enterAlwaysCollapsed 0x004f, exitUntilCollapsed 0x0050, scroll 0x0051 and
   * snap 0x0052 follow directly on useLogo. height, at 0x0053, then begins the next run.
   */
  public static final int enterAlways = 0x7f0d004e;
  public static final int enterAlwaysCollapsed = 0x7f0d004f;
  public static final int errorView = 0x7f0d000a;
  public static final int et_address_add_detail = 0x7f0d00ce;
  public static final int et_address_add_phone = 0x7f0d00cc;
  public static final int et_address_add_receiver = 0x7f0d00cb;
  public static final int et_address_add_region = 0x7f0d00cd;
  public static final int et_feedback_input = 0x7f0d00e8;
  public static final int et_login_password = 0x7f0d0106;
  public static final int et_login_username = 0x7f0d0103;
  public static final int et_record_commit_input = 0x7f0d0120;
  public static final int et_user_oldpass = 0x7f0d0195;
  public static final int et_user_password_identify = 0x7f0d0129;
  public static final int et_user_password_identify_label = 0x7f0d0128;
  public static final int et_user_password_pass = 0x7f0d012c;
  public static final int et_user_password_passagain = 0x7f0d0198;
  public static final int et_user_password_phone = 0x7f0d0126;
  public static final int exitUntilCollapsed = 0x7f0d0050;
  public static final int expand_activities_button = 0x7f0d009c;
  public static final int expand_collapse = 0x7f0d000b;
  public static final int expandable_text = 0x7f0d000c;
  public static final int expanded_menu = 0x7f0d00af;
  public static final int fg_luck_photo = 0x7f0d015c;
  public static final int fgv_common = 0x7f0d01c9;
  public static final int fgv_home_modules = 0x7f0d00f0;
  public static final int fgv_home_softwares = 0x7f0d00f9;
  /**
   * fill (0x0072) and fill_horizontal (0x0073) sit beside clip_horizontal 0x0070 and clip_vertical
   * 0x0071. fill_vertical is far off at 0x0065, inside the run bottom 0x0062 to top 0x0068,
   * between center_vertical 0x0064 and left 0x0066. Names that look like one family may not be
   * numbered together.
   */
  public static final int fill = 0x7f0d0072;
  public static final int fill_horizontal = 0x7f0d0073;
  public static final int fill_vertical = 0x7f0d0065;
  public static final int fixed = 0x7f0d0095;
  public static final int floatButton = 0x7f0d010e;
  public static final int flv_luck_record_detail = 0x7f0d016b;
  public static final int flv_order_item = 0x7f0d0282;
  public static final int flv_settings = 0x7f0d0137;
  public static final int flv_settings_unlogin = 0x7f0d013e;
  public static final int flv_show_luck_record_list = 0x7f0d01d7;
  public static final int flv_special_detail_params = 0x7f0d017f;
  public static final int fragment_orders_all = 0x7f0d0119;
  public static final int free_touch_content = 0x7f0d000d;
  public static final int free_touch_header = 0x7f0d000e;
  public static final int free_touch_list = 0x7f0d000f;
  public static final int free_touch_pager = 0x7f0d0010;
  public static final int free_touch_scroll = 0x7f0d0011;
  public static final int gallery_record_commit = 0x7f0d011f;
  public static final int gv_grade = 0x7f0d024b;
  public static final int header = 0x7f0d01b4;
  public static final int headerlayout = 0x7f0d01b3;
  /**
   * height opens the run 0x0053 to 0x005f. It is followed by margin and its four sides at 0x0054
   * to 0x0058, padding and its four sides at 0x0059 to 0x005d, textSize at 0x005e and width at
   * 0x005f.
   */
  public static final int height = 0x7f0d0053;
  public static final int hlv_periods = 0x7f0d0212;
  public static final int home = 0x7f0d0012;
  public static final int homeAsUp = 0x7f0d0048;
  public static final int hotel_item_inc1 = 0x7f0d0235;
  public static final int hotel_item_inc2 = 0x7f0d0236;
  public static final int hour = 0x7f0d0298;
  public static final int icon = 0x7f0d00a0;
  /**
   * icon1 to icon5 are consecutive at 0x0013 to 0x0017, far below the plain icon at 0x00a0. As
   * with button, the unnumbered name does not lead its numbered ones.
   */
  public static final int icon1 = 0x7f0d0013;
  public static final int icon2 = 0x7f0d0014;
  public static final int icon3 = 0x7f0d0015;
  public static final int icon4 = 0x7f0d0016;
  public static final int icon5 = 0x7f0d0017;
  public static final int ifRoom = 0x7f0d0079;
  public static final int image = 0x7f0d009d;
  public static final int imageView = 0x7f0d02c1;
  public static final int imageView2 = 0x7f0d0182;
  public static final int inc_address_title = 0x7f0d00ca;
  public static final int inc_intelli_logistics = 0x7f0d00fd;
  public static final int inc_intelli_tikcets = 0x7f0d00fb;
  public static final int inc_intelli_trans = 0x7f0d00fc;
  public static final int inc_show_luck = 0x7f0d0154;
  public static final int increase = 0x7f0d019b;
  public static final int info = 0x7f0d027e;
  public static final int invisible = 0x7f0d007c;
  public static final int item_touch_helper_previous_elevation = 0x7f0d0018;
  public static final int iv_address_arrow = 0x7f0d01c6;
  public static final int iv_address_icon = 0x7f0d01c5;
  public static final int iv_address_select = 0x7f0d01c7;
  public static final int iv_common_back_web = 0x7f0d00e1;
  public static final int iv_common_cart = 0x7f0d0175;
  public static final int iv_common_title_back = 0x7f0d00ff;
  public static final int iv_dialog_bonus_icon = 0x7f0d01e6;
  public static final int iv_dir_cover = 0x7f0d023f;
  public static final int iv_edit_image_content = 0x7f0d029a;
  public static final int iv_edit_image_delete = 0x7f0d029b;
  public static final int iv_freewifi_icon = 0x7f0d0208;
  public static final int iv_freewifi_signal = 0x7f0d00eb;
  /**
   * iv_home_bonus 0x00f1 sits in the unbroken run 0x00ef to 0x00f9. That run holds pcfl_home,
   * fgv_home_modules, iv_home_bonus, the six ll_home_ names, llv_home_news and fgv_home_softwares.
   * Their differing prefixes scatter them across this listing although their numbers are adjacent.
   */
  public static final int iv_home_bonus = 0x7f0d00f1;
  public static final int iv_home_common_line = 0x7f0d0219;
  public static final int iv_home_grid_profile = 0x7f0d021a;
  public static final int iv_home_news_profile = 0x7f0d0226;
  public static final int iv_home_videos_thumb = 0x7f0d0231;
  public static final int iv_hotel_profile = 0x7f0d021c;
  public static final int iv_intell_item_icon = 0x7f0d023b;
  public static final int iv_intell_item_subtitle = 0x7f0d023d;
  public static final int iv_intell_item_title = 0x7f0d023c;
  public static final int iv_location = 0x7f0d0115;
  public static final int iv_login_logo = 0x7f0d0101;
  public static final int iv_login_password = 0x7f0d0107;
  public static final int iv_login_username = 0x7f0d0104;
  public static final int iv_luck_back = 0x7f0d016c;
  public static final int iv_luck_item_profile = 0x7f0d0147;
  public static final int iv_luck_item_status = 0x7f0d026d;
  public static final int iv_luck_pay_checkrule = 0x7f0d01d3;
  public static final int iv_luck_profile = 0x7f0d021f;
  public static final int iv_my_bonus_bg = 0x7f0d010f;
  public static final int iv_notification = 0x7f0d02ba;
  public static final int iv_order_item_thumb = 0x7f0d0287;
  public static final int iv_pager = 0x7f0d028f;
  public static final int iv_pay_success_status = 0x7f0d015d;
  public static final int iv_photo = 0x7f0d024c;
  public static final int iv_progress_icon = 0x7f0d0251;
  public static final int iv_record_detail_item_photo = 0x7f0d029c;
  public static final int iv_record_item_profile = 0x7f0d01ac;
  public static final int iv_setting_icon = 0x7f0d02a2;
  public static final int iv_setting_login_back = 0x7f0d0134;
  public static final int iv_setting_profile = 0x7f0d0135;
  public static final int iv_setting_profile_empty = 0x7f0d013a;
  public static final int iv_setting_top = 0x7f0d0133;
  public static final int iv_software_profile = 0x7f0d022a;
  public static final int iv_software_thumb = 0x7f0d02ad;
  public static final int iv_special_pay_arrow = 0x7f0d018a;
  public static final int iv_special_pay_icon = 0x7f0d0188;
  public static final int iv_special_pay_thumb = 0x7f0d01b8;
  public static final int iv_special_payway_icon = 0x7f0d01fb;
  public static final int iv_special_profile = 0x7f0d022c;
  public static final int iv_splash_custom = 0x7f0d018c;
  public static final int iv_tab_icon = 0x7f0d0258;
  public static final int iv_user_center_profile = 0x7f0d018e;
  public static final int label = 0x7f0d026b;
  public static final int lay_down = 0x7f0d0093;
  public static final int layout_background = 0x7f0d0250;
  public static final int layout_progress = 0x7f0d0254;
  public static final int layout_progress_holder = 0x7f0d0252;
  public static final int layout_secondary_progress = 0x7f0d0253;
  public static final int left = 0x7f0d0066;
  /**
   * line1 to line4 rise with the suffix but not by one: 0x017a, 0x017e, 0x0180, 0x0183. Other ids
   * such as tv_special_nums 0x017c and imageView2 0x0182 fall between them.
   */
  public static final int line1 = 0x7f0d017a;
  public static final int line1_luck_pay = 0x7f0d01ce;
  public static final int line1_show_luck_done = 0x7f0d0159;
  public static final int line2 = 0x7f0d017e;
  public static final int line3 = 0x7f0d0180;
  public static final int line4 = 0x7f0d0183;
  public static final int line_luck_item = 0x7f0d0273;
  public static final int line_luck_pay = 0x7f0d01cc;
  public static final int line_user_pass_again = 0x7f0d0196;
  public static final int listMode = 0x7f0d0044;
  public static final int list_item = 0x7f0d009f;
  public static final int ll_aboutus_version = 0x7f0d00c7;
  public static final int ll_address = 0x7f0d01be;
  public static final int ll_address_content = 0x7f0d01bf;
  public static final int ll_bonus_detail_money = 0x7f0d00d4;
  public static final int ll_dialog_bonus_money = 0x7f0d01e7;
  public static final int ll_dialog_pay_alipay = 0x7f0d01f0;
  public static final int ll_dialog_pay_bonus = 0x7f0d01f7;
  public static final int ll_dialog_pay_wxpay = 0x7f0d01f3;
  public static final int ll_freewifi_container = 0x7f0d00ee;
  public static final int ll_freewifi_content = 0x7f0d0204;
  public static final int ll_freewifi_login = 0x7f0d0209;
  public static final int ll_freewifi_start = 0x7f0d0203;
  public static final int ll_home_common = 0x7f0d0216;
  public static final int ll_home_hotels = 0x7f0d00f4;
  public static final int ll_home_luck = 0x7f0d00f2;
  public static final int ll_home_news = 0x7f0d00f6;
  public static final int ll_home_softwares = 0x7f0d00f8;
  public static final int ll_home_specials = 0x7f0d00f3;
  public static final int ll_home_travels = 0x7f0d00f5;
  public static final int ll_luck_doing_status_hasme = 0x7f0d0143;
  public static final int ll_luck_doing_status_nome = 0x7f0d0141;
  public static final int ll_luck_item_total = 0x7f0d014f;
  public static final int ll_my_item_handler = 0x7f0d0271;
  public static final int ll_my_item_win = 0x7f0d026e;
  public static final int ll_settings_login = 0x7f0d013b;
  public static final int ll_settings_root_login = 0x7f0d0132;
  public static final int ll_settings_root_unlogin = 0x7f0d0139;
  public static final int ll_special_detail_more = 0x7f0d0181;
  public static final int ll_splash_bg = 0x7f0d018b;
  public static final int ll_tap = 0x7f0d0257;
  public static final int ll_user_center_birthday = 0x7f0d0191;
  public static final int ll_user_center_nickname = 0x7f0d018f;
  public static final int ll_user_center_profile = 0x7f0d018d;
  public static final int ll_user_center_security = 0x7f0d0193;
  public static final int ll_user_oldpass = 0x7f0d0194;
  public static final int ll_user_pass_again = 0x7f0d0197;
  public static final int ll_user_pass_agreement = 0x7f0d012d;
  public static final int ll_user_password_phone = 0x7f0d0124;
  public static final int ll_user_password_validcode = 0x7f0d0127;
  public static final int llv_home_news = 0x7f0d00f7;
  public static final int loadingView = 0x7f0d0019;
  public static final int loading_bar = 0x7f0d029e;
  public static final int luck_item_inc1 = 0x7f0d025d;
  public static final int luck_item_inc2 = 0x7f0d025e;
  public static final int lv_addresses_list = 0x7f0d00d1;
  public static final int lv_carts = 0x7f0d00dc;
  public static final int lv_freewifi_list = 0x7f0d0206;
  public static final int lv_regions = 0x7f0d0123;
  public static final int lv_software = 0x7f0d0174;
  public static final int margin = 0x7f0d0054;
  public static final int marginBottom = 0x7f0d0055;
  public static final int marginLeft = 0x7f0d0056;
  public static final int marginRight = 0x7f0d0057;
  public static final int marginTop = 0x7f0d0058;
  public static final int media_actions = 0x7f0d0278;
  public static final int middle = 0x7f0d0076;
  public static final int min = 0x7f0d0299;
  public static final int minMax = 0x7f0d0264;
  public static final int mini = 0x7f0d0074;
  public static final int mirror = 0x7f0d0081;
  public static final int month = 0x7f0d0296;
  /**
   * multiply, screen, src_atop, src_in and src_over take the consecutive entries 0x006b to 0x006f
   * in name order, directly after RIGHT at 0x006a.
   */
  public static final int multiply = 0x7f0d006b;
  public static final int myposition_listview = 0x7f0d0116;
  public static final int navigation_header_container = 0x7f0d01e1;
  public static final int never = 0x7f0d007a;
  public static final int none = 0x7f0d0049;
  public static final int normal = 0x7f0d0045;
  public static final int number = 0x7f0d019a;
  /**
   * options1 to options3 are 0x0291 to 0x0293, one above optionspicker at 0x0290. Here the
   * numbered names follow the unnumbered one, unlike button and icon.
   */
  public static final int options1 = 0x7f0d0291;
  public static final int options2 = 0x7f0d0292;
  public static final int options3 = 0x7f0d0293;
  public static final int optionspicker = 0x7f0d0290;
  public static final int outmost_container = 0x7f0d024e;
  /**
   * oval 0x007e and rect 0x007f sit in the run 0x0077 to 0x0082. In value order that run holds
   * always, collapseActionView, ifRoom, never, withText, invisible, visible, oval, rect, clamp,
   * mirror, repeat. Each small group is alphabetical within itself, but the run as a whole is not.
   */
  public static final int oval = 0x7f0d007e;
  public static final int padding = 0x7f0d0059;
  public static final int paddingBottom = 0x7f0d005a;
  public static final int paddingLeft = 0x7f0d005b;
  public static final int paddingRight = 0x7f0d005c;
  public static final int paddingTop = 0x7f0d005d;
  public static final int pager_orders = 0x7f0d0118;
  public static final int parallax = 0x7f0d0060;
  public static final int parentPanel = 0x7f0d00a4;
  public static final int pb_common_web = 0x7f0d00e4;
  public static final int pb_dialog_notification = 0x7f0d02b7;
  public static final int pb_notification = 0x7f0d02bd;
  public static final int pb_record_progress = 0x7f0d025f;
  public static final int pcfl_home = 0x7f0d00ef;
  public static final int pcfl_intelligent = 0x7f0d00fa;
  public static final int photoPagerFragment = 0x7f0d011b;
  public static final int photoPickerFragment = 0x7f0d011d;
  public static final int pin = 0x7f0d0061;
  public static final int prb_child_tag_id = 0x7f0d001a;
  public static final int progressBar = 0x7f0d0243;
  public static final int progress_circular = 0x7f0d001b;
  public static final int progress_horizontal = 0x7f0d001c;
  public static final int progress_indicator = 0x7f0d02c0;
  /**
   * The five ptr_classic_header_rotate_view names hold 0x01da to 0x01de. Their value order is
   * header_text, header_title, header_last_update, the bare rotate_view, then progressbar, so the
   * bare name is neither first nor last.
   */
  public static final int ptr_classic_header_rotate_view = 0x7f0d01dd;
  public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0d01dc;
  public static final int ptr_classic_header_rotate_view_header_text = 0x7f0d01da;
  public static final int ptr_classic_header_rotate_view_header_title = 0x7f0d01db;
  public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0d01de;
  public static final int pull_out = 0x7f0d0094;
  public static final int pull_status_text = 0x7f0d028d;
  public static final int pull_to_refresh_more_progress = 0x7f0d028c;
  public static final int pv_luck_item_progress = 0x7f0d014e;
  public static final int pv_luck_pay_progress = 0x7f0d01d2;
  public static final int radio = 0x7f0d00b2;
  public static final int rb_dialog_pay_alipay = 0x7f0d01f2;
  public static final int rb_dialog_pay_wx = 0x7f0d01f5;
  public static final int rect = 0x7f0d007f;
  public static final int recyclerView = 0x7f0d010d;
  public static final int repeat = 0x7f0d0082;
  public static final int right = 0x7f0d0067;
  public static final int rl_freewifi_ssid = 0x7f0d0213;
  public static final int rl_login_title = 0x7f0d00fe;
  public static final int rl_luck_doing_status_unlogin = 0x7f0d0140;
  public static final int rl_luck_pay_detail = 0x7f0d01cd;
  public static final int rl_luck_photo = 0x7f0d015a;
  public static final int rl_password = 0x7f0d0105;
  public static final int rl_register_success_title = 0x7f0d0130;
  public static final int rl_show_luck_recod_more = 0x7f0d01d5;
  public static final int rl_show_luck_record = 0x7f0d01d4;
  public static final int rl_special_detail_nums = 0x7f0d017b;
  public static final int rl_special_pay_dispatch = 0x7f0d0186;
  public static final int rl_username = 0x7f0d0102;
  public static final int rly_pull_refresh = 0x7f0d028b;
  public static final int root = 0x7f0d0262;
  public static final int rtv_msg_tip = 0x7f0d0256;
  public static final int rv_photos = 0x7f0d0210;
  public static final int screen = 0x7f0d006c;
  public static final int scroll = 0x7f0d0051;
  public static final int scrollIndicatorDown = 0x7f0d00ac;
  public static final int scrollIndicatorUp = 0x7f0d00a9;
  public static final int scrollView = 0x7f0d00aa;
  public static final int scrollable = 0x7f0d0096;
  /**
   * search_badge and the other search_ names occupy 0x00bb to 0x00c5, except 0x00c3, which belongs
   * to submit_area. search_bar (0x00bb) comes first by value, though search_badge sorts first by
   * name.
   */
  public static final int search_badge = 0x7f0d00bc;
  public static final int search_bar = 0x7f0d00bb;
  public static final int search_button = 0x7f0d00bd;
  public static final int search_close_btn = 0x7f0d00c2;
  public static final int search_edit_frame = 0x7f0d00be;
  public static final int search_go_btn = 0x7f0d00c4;
  public static final int search_mag_icon = 0x7f0d00bf;
  public static final int search_plate = 0x7f0d00c0;
  public static final int search_src_text = 0x7f0d00c1;
  public static final int search_voice_btn = 0x7f0d00c5;
  public static final int select_dialog_listview = 0x7f0d00c6;
  public static final int shortcut = 0x7f0d00b1;
  public static final int showCustom = 0x7f0d004a;
  public static final int showHome = 0x7f0d004b;
  public static final int showTitle = 0x7f0d004c;
  public static final int slider = 0x7f0d01d9;
  public static final int snackbar_action = 0x7f0d01e0;
  public static final int snackbar_text = 0x7f0d01df;
  public static final int snap = 0x7f0d0052;
  public static final int spacer = 0x7f0d00a3;
  public static final int special_item_inc1 = 0x7f0d02b0;
  public static final int special_item_inc2 = 0x7f0d02b1;
  public static final int split_action_bar = 0x7f0d001d;
  public static final int src_atop = 0x7f0d006d;
  public static final int src_in = 0x7f0d006e;
  public static final int src_over = 0x7f0d006f;
  public static final int start = 0x7f0d0022;
  public static final int status_bar_latest_event_content = 0x7f0d0277;
  public static final int submit_area = 0x7f0d00c3;
  public static final int swipe = 0x7f0d01b5;
  public static final int tabMode = 0x7f0d0046;
  public static final int tab_orders = 0x7f0d0117;
  public static final int tab_show_lucks = 0x7f0d016f;
  public static final int text = 0x7f0d027d;
  public static final int text2 = 0x7f0d027c;
  public static final int textSize = 0x7f0d005e;
  public static final int textSpacerNoButtons = 0x7f0d00ab;
  /**
   * textView is 0x0247, above textView2 at 0x0242 and textView3 to textView5 at 0x0244 to 0x0246.
   * textView6 is far lower at 0x0187, and progressBar (0x0243) sits inside this family's range.
   * The numeric suffix gives no guide to the value.
   */
  public static final int textView = 0x7f0d0247;
  public static final int textView2 = 0x7f0d0242;
  public static final int textView3 = 0x7f0d0244;
  public static final int textView4 = 0x7f0d0245;
  public static final int textView5 = 0x7f0d0246;
  public static final int textView6 = 0x7f0d0187;
  public static final int time = 0x7f0d027a;
  public static final int timepicker = 0x7f0d0294;
  public static final int title = 0x7f0d00a1;
  public static final int titleFrame = 0x7f0d026c;
  public static final int title_template = 0x7f0d00a6;
  public static final int toolbar = 0x7f0d010c;
  public static final int top = 0x7f0d0068;
  public static final int topPanel = 0x7f0d00a5;
  public static final int trash2 = 0x7f0d01b7;
  public static final int tvTitle = 0x7f0d0238;
  public static final int tv_aboutus_desc = 0x7f0d00c9;
  public static final int tv_aboutus_version = 0x7f0d00c8;
  public static final int tv_address_detail = 0x7f0d01c3;
  public static final int tv_address_name = 0x7f0d01c1;
  public static final int tv_address_name_label = 0x7f0d01c0;
  public static final int tv_address_phone = 0x7f0d01c2;
  public static final int tv_addresses_empty = 0x7f0d00d2;
  public static final int tv_bonus_detail_desc = 0x7f0d00db;
  public static final int tv_bonus_detail_desc_title = 0x7f0d00da;
  public static final int tv_bonus_detail_money = 0x7f0d00d6;
  public static final int tv_bonus_detail_money_label = 0x7f0d00d5;
  public static final int tv_bonus_detail_unlogin_tips = 0x7f0d00d8;
  public static final int tv_bonus_record_numbers = 0x7f0d01aa;
  public static final int tv_bonus_record_persons = 0x7f0d01ab;
  public static final int tv_bonus_regular_content = 0x7f0d01a9;
  public static final int tv_bonus_regular_number = 0x7f0d01a8;
  public static final int tv_cart_store_item = 0x7f0d01bd;
  public static final int tv_common_refresh_web = 0x7f0d00e3;
  public static final int tv_common_save = 0x7f0d011c;
  public static final int tv_common_title = 0x7f0d0100;
  public static final int tv_common_title_web = 0x7f0d00e2;
  public static final int tv_content = 0x7f0d02ac;
  public static final int tv_demopro = 0x7f0d023e;
  public static final int tv_dialog_bonus_conclusion = 0x7f0d01ea;
  public static final int tv_dialog_bonus_money = 0x7f0d01e8;
  public static final int tv_dialog_bonus_money_tips = 0x7f0d01e9;
  public static final int tv_dialog_freewifi_known = 0x7f0d01ed;
  public static final int tv_dialog_pay_alipay = 0x7f0d01f1;
  public static final int tv_dialog_pay_bonus = 0x7f0d01f8;
  public static final int tv_dialog_pay_bonus_money = 0x7f0d01f9;
  public static final int tv_dialog_pay_money = 0x7f0d01ef;
  public static final int tv_dialog_pay_times = 0x7f0d01ee;
  public static final int tv_dialog_pay_wx = 0x7f0d01f4;
  public static final int tv_dialog_trans_tips = 0x7f0d01fd;
  public static final int tv_dir_count = 0x7f0d0241;
  public static final int tv_dir_name = 0x7f0d0240;
  public static final int tv_freewifi_empty = 0x7f0d0207;
  public static final int tv_freewifi_header = 0x7f0d0205;
  public static final int tv_freewifi_login_des = 0x7f0d020f;
  public static final int tv_freewifi_login_desl = 0x7f0d020e;
  public static final int tv_freewifi_login_explain = 0x7f0d020d;
  public static final int tv_freewifi_login_explainl = 0x7f0d020c;
  public static final int tv_freewifi_ssid = 0x7f0d0214;
  public static final int tv_freewifi_subtitle = 0x7f0d00ed;
  public static final int tv_freewifi_title = 0x7f0d00ec;
  public static final int tv_gridview_pname = 0x7f0d0249;
  public static final int tv_home_common_more = 0x7f0d0218;
  public static final int tv_home_common_title = 0x7f0d0217;
  public static final int tv_home_freewifi = 0x7f0d0230;
  public static final int tv_home_grid_name = 0x7f0d021b;
  public static final int tv_home_news_instit = 0x7f0d0229;
  public static final int tv_home_news_subtitle = 0x7f0d0228;
  public static final int tv_home_news_title = 0x7f0d0227;
  public static final int tv_home_user = 0x7f0d022f;
  public static final int tv_home_videos_grade = 0x7f0d0234;
  public static final int tv_home_videos_subtitle = 0x7f0d0233;
  public static final int tv_home_videos_title = 0x7f0d0232;
  public static final int tv_hotel_desc = 0x7f0d021e;
  public static final int tv_hotel_name = 0x7f0d021d;
  public static final int tv_location = 0x7f0d0114;
  /**
   * tv_login_forget_pass 0x010a ends the run 0x00fe to 0x010a. That run mixes the login names with
   * iv_common_title_back 0x00ff and tv_common_title 0x0100, so a shared prefix is not needed for
   * adjacency. Within it, btn_login_register (0x0108) precedes btn_login_login (0x0109).
   */
  public static final int tv_login_forget_pass = 0x7f0d010a;
  public static final int tv_luck_item_condition = 0x7f0d014c;
  public static final int tv_luck_item_condition_label = 0x7f0d014b;
  public static final int tv_luck_item_gettime = 0x7f0d0165;
  public static final int tv_luck_item_market = 0x7f0d014a;
  public static final int tv_luck_item_market_label = 0x7f0d0149;
  public static final int tv_luck_item_name = 0x7f0d0148;
  public static final int tv_luck_item_numbers = 0x7f0d0145;
  /**
   * tv_luck_item_numbers_label is 0x0164, well above tv_luck_item_numbers at 0x0145. By contrast,
   * the market and condition labels sit one entry below their values (0x0149 and 0x014a, 0x014b
   * and 0x014c). A label's id therefore cannot be derived from its partner's by adding or
   * subtracting one.
   */
  public static final int tv_luck_item_numbers_label = 0x7f0d0164;
  public static final int tv_luck_item_numcount = 0x7f0d0144;
  public static final int tv_luck_item_progress_label = 0x7f0d014d;
  public static final int tv_luck_item_times = 0x7f0d0153;
  public static final int tv_luck_item_times_label = 0x7f0d0163;
  public static final int tv_luck_item_winnumber = 0x7f0d026f;
  public static final int tv_luck_item_wintime = 0x7f0d0270;
  public static final int tv_luck_market = 0x7f0d0221;
  public static final int tv_luck_name = 0x7f0d0220;
  public static final int tv_luck_pay_condition = 0x7f0d01d0;
  public static final int tv_luck_pay_condition_label = 0x7f0d01cf;
  public static final int tv_luck_pay_market = 0x7f0d01cb;
  public static final int tv_luck_pay_name = 0x7f0d01ca;
  public static final int tv_luck_pay_progress_label = 0x7f0d01d1;
  public static final int tv_luck_periods = 0x7f0d0222;
  public static final int tv_luck_photo_label = 0x7f0d015b;
  public static final int tv_luck_progress = 0x7f0d0224;
  public static final int tv_luck_progress_label = 0x7f0d0223;
  public static final int tv_luck_record_detail_comment = 0x7f0d016a;
  public static final int tv_luck_record_name = 0x7f0d0167;
  public static final int tv_luck_record_numbers = 0x7f0d025a;
  public static final int tv_luck_record_phone = 0x7f0d0169;
  public static final int tv_luck_record_time = 0x7f0d0168;
  public static final int tv_luck_regular = 0x7f0d016e;
  public static final int tv_luck_rule_desc = 0x7f0d013f;
  public static final int tv_luck_title = 0x7f0d016d;
  public static final int tv_luck_win_mobile = 0x7f0d0158;
  public static final int tv_luck_winnums = 0x7f0d0155;
  public static final int tv_luck_winperson = 0x7f0d0157;
  public static final int tv_luck_wintime = 0x7f0d0156;
  public static final int tv_my_bonus_money = 0x7f0d0111;
  public static final int tv_my_bonus_money_label = 0x7f0d0110;
  public static final int tv_my_bonus_money_unit = 0x7f0d0112;
  public static final int tv_notification_percent = 0x7f0d02bc;
  public static final int tv_notification_title = 0x7f0d02bb;
  public static final int tv_order_item_money = 0x7f0d0289;
  public static final int tv_order_item_name = 0x7f0d0288;
  public static final int tv_order_item_nums = 0x7f0d028a;
  public static final int tv_order_item_status = 0x7f0d0284;
  public static final int tv_order_item_totalinfo = 0x7f0d0283;
  public static final int tv_order_placeTime = 0x7f0d0281;
  public static final int tv_order_placeTime_label = 0x7f0d0280;
  public static final int tv_pay_success_chance = 0x7f0d0160;
  public static final int tv_pay_success_money = 0x7f0d0170;
  public static final int tv_pay_success_numbers = 0x7f0d015f;
  public static final int tv_pay_success_status = 0x7f0d015e;
  public static final int tv_pay_success_way = 0x7f0d0171;
  public static final int tv_percent_dialog_notification = 0x7f0d02b8;
  public static final int tv_progress = 0x7f0d0259;
  public static final int tv_provice = 0x7f0d024a;
  public static final int tv_record_commit_example = 0x7f0d011e;
  public static final int tv_record_detail_description = 0x7f0d0162;
  public static final int tv_record_item_mobile = 0x7f0d01af;
  public static final int tv_record_item_money = 0x7f0d01b0;
  public static final int tv_record_item_name = 0x7f0d01ad;
  public static final int tv_record_item_time = 0x7f0d01ae;
  public static final int tv_record_progress = 0x7f0d0260;
  public static final int tv_regions_fulladdr = 0x7f0d0122;
  public static final int tv_setting_position = 0x7f0d02a3;
  public static final int tv_setting_username = 0x7f0d0136;
  public static final int tv_settings_item = 0x7f0d02a1;
  public static final int tv_show_luck_record_me = 0x7f0d0142;
  public static final int tv_show_luck_record_times = 0x7f0d01d6;
  public static final int tv_show_luck_whole_money = 0x7f0d0150;
  public static final int tv_software_description = 0x7f0d02ae;
  public static final int tv_software_name = 0x7f0d022b;
  public static final int tv_special_detail_market = 0x7f0d0179;
  public static final int tv_special_detail_market_label = 0x7f0d0178;
  public static final int tv_special_detail_name = 0x7f0d0176;
  public static final int tv_special_detail_realm = 0x7f0d0177;
  public static final int tv_special_market = 0x7f0d022e;
  public static final int tv_special_name = 0x7f0d022d;
  public static final int tv_special_nums = 0x7f0d017c;
  public static final int tv_special_param_name = 0x7f0d02b2;
  public static final int tv_special_param_value = 0x7f0d02b3;
  public static final int tv_special_pay_desc = 0x7f0d01b9;
  public static final int tv_special_pay_dispatch = 0x7f0d0189;
  public static final int tv_special_pay_money = 0x7f0d01ba;
  public static final int tv_special_pay_name = 0x7f0d01bc;
  public static final int tv_special_pay_nums = 0x7f0d00dd;
  public static final int tv_special_pay_totalm = 0x7f0d00df;
  public static final int tv_special_pay_totalm_label = 0x7f0d00de;
  public static final int tv_special_payway_text = 0x7f0d01fc;
  public static final int tv_statubar_message = 0x7f0d02bf;
  public static final int tv_statubar_title = 0x7f0d02be;
  public static final int tv_tab_title = 0x7f0d0255;
  public static final int tv_title = 0x7f0d02ab;
  public static final int tv_upgrade_log = 0x7f0d02b4;
  public static final int tv_user_center_birth = 0x7f0d0192;
  public static final int tv_user_center_nickname = 0x7f0d0190;
  public static final int tv_user_pass_agreement = 0x7f0d012e;
  public static final int tv_user_passwod_passl = 0x7f0d012b;
  public static final int tv_user_password_phone_label = 0x7f0d0125;
  public static final int tv_user_password_sendcode = 0x7f0d012a;
  public static final int tvtitlename = 0x7f0d00e6;
  public static final int up = 0x7f0d001e;
  public static final int useLogo = 0x7f0d004d;
  public static final int v_freewifi_title = 0x7f0d00ea;
  /**
   * Callers hold copies of these numbers. Changing any value here, such as v_selected's
   * 0x7f0d024d, leaves classes compiled earlier still using the old number until they are
   * recompiled, and the two sides then disagree without any error.
   */
  public static final int v_selected = 0x7f0d024d;
  public static final int video_item_image = 0x7f0d025b;
  public static final int video_item_label = 0x7f0d025c;
  public static final int view = 0x7f0d010b;
  /**
   * view_offset_helper closes the block 0x0000 to 0x001f, which is numbered in the same ASCII name
   * order as this list, from action_bar_activity_content onward. center 0x0020, end 0x0021 and
   * start 0x0022 begin a separate block just above it.
   */
  public static final int view_offset_helper = 0x7f0d001f;
  public static final int visible = 0x7f0d007d;
  public static final int vp_photos = 0x7f0d028e;
  public static final int wb_common_web = 0x7f0d00e5;
  public static final int wechat = 0x7f0d02ce;
  public static final int wechat_qz = 0x7f0d02cf;
  public static final int width = 0x7f0d005f;
  public static final int withText = 0x7f0d007b;
  public static final int wrap_content = 0x7f0d0097;
  /**
   * The xlistview_ ids fill 0x02c2 to 0x02ca. The three footer names come first, at 0x02c2 to
   * 0x02c4, in the value order content, progressbar, hint_textview. The six header names follow at
   * 0x02c5 to 0x02ca, in the order content, text, hint_textview, time, arrow, progressbar.
   */
  public static final int xlistview_footer_content = 0x7f0d02c2;
  public static final int xlistview_footer_hint_textview = 0x7f0d02c4;
  public static final int xlistview_footer_progressbar = 0x7f0d02c3;
  public static final int xlistview_header_arrow = 0x7f0d02c9;
  public static final int xlistview_header_content = 0x7f0d02c5;
  public static final int xlistview_header_hint_textview = 0x7f0d02c7;
  public static final int xlistview_header_progressbar = 0x7f0d02ca;
  public static final int xlistview_header_text = 0x7f0d02c6;
  public static final int xlistview_header_time = 0x7f0d02c8;
  /**
   * year is the last field only by name; its entry 0x0295 lies in the middle of the range. As a
   * compile-time constant, each field here may serve as a switch case label. Two labels in one
   * switch may not share a value, so a repeated number would show up there as a compile error.
   */
  public static final int year = 0x7f0d0295;
}
