/*
 * Gives the findViewById calls in this package their view ids. The panels use the Status, Speed,
 * IPAddress and Password rows with their text views, and ScanResultAdapter uses imageView,
 * textView and textView2. Most fields take R.id values in their declarations, and the rest are
 * blank finals filled by the static block at the end. A blank final is never a compile-time
 * constant, so reading one triggers class initialization and it cannot be a switch case label; the
 * initialized fields are constants only if their R.id sources are.
 */
package com.alretix.wifi.connecter;

public final class ViewIds {
    /**
     * Row for the IP address: PasswordPanel always hides it, while ConnectedNetworkPanel hides it
     * and shows it again only in its connected branch.
     */
    public static final int IPAddress;
    /**
     * Receives the dotted text from formatIpAddress, with the lowest byte of getIpAddress() first.
     */
    public static final int IPAddress_TextView;
    /**
     * Receives getLinkSpeed() plus " Mbps", so a speed of 54 reads "54 Mbps".
     */
    public static final int LinkSpeed_TextView;
    /**
     * Password row, hidden for open networks in PasswordPanel and always hidden in
     * ConnectedNetworkPanel.
     */
    public static final int Password;
    /**
     * ConnectClickListener casts this view to EditText and reads its text at click time, so the
     * layout must use an EditText under this id.
     */
    public static final int Password_EditText;
    /**
     * Cast to TextView and given the passphrase prompt when the network is not open.
     */
    public static final int Password_TextView;
    public static final int Security_TextView;
    public static final int ShowPassword_CheckBox;
    public static final int SignalStrength_TextView;
    /**
     * Speed row, hidden by both panels and shown again only in ConnectedNetworkPanel's connected
     * branch, never while connecting.
     */
    public static final int Speed;
    /**
     * Status row, shown again in both the connected and the connecting branches; any other state
     * keeps it hidden.
     */
    public static final int Status;
    /**
     * Gets status_connected or status_connecting to match the branch taken.
     */
    public static final int Status_TextView;
    /**
     * From here on, fields with an initializer are fixed at declaration. A final field can be
     * assigned only once, so none of these may also appear in the static block, and moving one
     * there turns it into a blank final.
     */
    public static final int action0 = R.id.action0;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int alertTitle = R.id.alertTitle;
    public static final int always = R.id.always;
    public static final int beginning = R.id.beginning;
    public static final int bottom = R.id.bottom;
    /**
     * button1 to button3, buttons_view, content, imageView, textView, textView2 and title are
     * blank finals set only in the static block. Dropping the matching line there, or also adding
     * an initializer here, stops compilation.
     */
    public static final int button1;
    public static final int button2;
    public static final int button3;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int buttons_view;
    public static final int cancel_action = R.id.cancel_action;
    public static final int center = R.id.center;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int checkbox = R.id.checkbox;
    public static final int chronometer = R.id.chronometer;
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    public static final int collapseActionView = R.id.collapseActionView;
    public static final int content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int decrease = R.id.decrease;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int disableHome = R.id.disableHome;
    public static final int edit_query = R.id.edit_query;
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int enterAlways = R.id.enterAlways;
    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int fixed = R.id.fixed;
    public static final int free_touch_content = R.id.free_touch_content;
    public static final int free_touch_header = R.id.free_touch_header;
    public static final int free_touch_list = R.id.free_touch_list;
    public static final int free_touch_pager = R.id.free_touch_pager;
    public static final int free_touch_scroll = R.id.free_touch_scroll;
    public static final int hlv_periods = R.id.hlv_periods;
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int icon = R.id.icon;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image = R.id.image;
    /**
     * fillViews casts this view to ImageView, and fillItem sets its image to the signal icon for
     * the row's level.
     */
    public static final int imageView;
    public static final int increase = R.id.increase;
    public static final int info = R.id.info;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int left = R.id.left;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int media_actions = R.id.media_actions;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    public static final int multiply = R.id.multiply;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int never = R.id.never;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int number = R.id.number;
    public static final int parallax = R.id.parallax;
    public static final int parentPanel = R.id.parentPanel;
    public static final int pin = R.id.pin;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int pull_status_text = R.id.pull_status_text;
    public static final int pull_to_refresh_more_progress = R.id.pull_to_refresh_more_progress;
    public static final int radio = R.id.radio;
    public static final int right = R.id.right;
    public static final int rly_pull_refresh = R.id.rly_pull_refresh;
    public static final int screen = R.id.screen;
    public static final int scroll = R.id.scroll;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snap = R.id.snap;
    public static final int spacer = R.id.spacer;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int start = R.id.start;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int submit_area = R.id.submit_area;
    public static final int tabMode = R.id.tabMode;
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    /**
     * Cast to TextView in fillViews; fillItem writes the SSID.
     */
    public static final int textView;
    /**
     * Cast to TextView in fillViews; fillItem writes the BSSID and level line.
     */
    public static final int textView2;
    public static final int time = R.id.time;
    /**
     * The last blank final; its value comes from the static block below.
     */
    public static final int title;
    public static final int title_template = R.id.title_template;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int up = R.id.up;
    public static final int useLogo = R.id.useLogo;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int withText = R.id.withText;
    public static final int wrap_content = R.id.wrap_content;
    public static final int xlistview_footer_content = R.id.xlistview_footer_content;
    public static final int xlistview_footer_hint_textview = R.id.xlistview_footer_hint_textview;
    public static final int xlistview_footer_progressbar = R.id.xlistview_footer_progressbar;
    public static final int xlistview_header_arrow = R.id.xlistview_header_arrow;
    public static final int xlistview_header_content = R.id.xlistview_header_content;
    public static final int xlistview_header_hint_textview = R.id.xlistview_header_hint_textview;
    public static final int xlistview_header_progressbar = R.id.xlistview_header_progressbar;
    public static final int xlistview_header_text = R.id.xlistview_header_text;
    public static final int xlistview_header_time = R.id.xlistview_header_time;

    static {
        // Class initialization runs the initializers above first, in textual order, so this block
        // runs last and only fills the blank finals; each must be assigned here exactly once.
        IPAddress = R.id.IPAddress;
        IPAddress_TextView = R.id.IPAddress_TextView;
        LinkSpeed_TextView = R.id.LinkSpeed_TextView;
        Password = R.id.Password;
        Password_EditText = R.id.Password_EditText;
        Password_TextView = R.id.Password_TextView;
        Security_TextView = R.id.Security_TextView;
        ShowPassword_CheckBox = R.id.ShowPassword_CheckBox;
        SignalStrength_TextView = R.id.SignalStrength_TextView;
        Speed = R.id.Speed;
        Status = R.id.Status;
        Status_TextView = R.id.Status_TextView;
        button1 = R.id.button1;
        button2 = R.id.button2;
        button3 = R.id.button3;
        buttons_view = R.id.buttons_view;
        content = R.id.content;
        imageView = R.id.imageView;
        textView = R.id.textView;
        textView2 = R.id.textView2;
        title = R.id.title;
    }
}
