/*
 * Gives the panels and listeners string resource ids to pass to Toast.makeText, setText, getString
 * and getText. The values are copied from R.string when the class initializes, which the first
 * read of any field triggers. Each field is a blank final filled in the static initializer, so
 * none is a compile-time constant: they cannot be switch case labels, and every read goes through
 * this class.
 */
package com.alretix.wifi.connecter;

/**
 * Local copies of the connecter's R.string values under the same names, all assigned once in the
 * static block (the appcompat, design and list-view names it also copied are not in this app).
 */
public final class StringIds {
    public static final int adhoc_not_supported_yet;
    public static final int app_name;
    public static final int buttonOp;
    /**
     * Label for the second button of a secured network. For an open network that slot shows Cancel
     * instead.
     */
    public static final int button_change_password;
    /**
     * Label of button 0 in PasswordPanel, fetched with getText so any styling in the resource
     * survives.
     */
    public static final int connect;
    public static final int dummy_content_description;
    /**
     * Label of ConnectedNetworkPanel's button 0, for open and secured networks alike.
     */
    public static final int forget_network;
    public static final int ip_address;
    /**
     * Set on the password label by PasswordPanel only when the network is not open.
     */
    public static final int please_type_passphrase;
    public static final int security;
    public static final int signal;
    /**
     * Shown for CONNECTED, or for OBTAINING_IPADDR once the address is nonzero.
     */
    public static final int status_connected;
    /**
     * Shown for AUTHENTICATING, CONNECTING, or OBTAINING_IPADDR while the address is still 0.
     */
    public static final int status_connecting;
    /**
     * Shared long-toast failure text, shown when connect or forget returns false and when
     * ConnectedNetworkPanel gets null connection info.
     */
    public static final int toastFailed;
    public static final int wifi_change_password;
    /**
     * A format string: getString fills it with the scanned SSID for PasswordPanel's title.
     */
    public static final int wifi_connect_to;
    public static final int wifi_link_speed;
    public static final int wifi_password_unchanged;
    public static final int wifi_save_config;
    public static final int wifi_security_ieee8021x;
    public static final int wifi_security_open;
    public static final int wifi_security_wep;
    public static final int wifi_security_wpa;
    public static final int wifi_security_wpa2;
    public static final int wifi_security_wpa_eap;
    public static final int wifi_show_password;
    public static final int wifi_signal_0;
    public static final int wifi_signal_1;
    public static final int wifi_signal_2;
    public static final int wifi_signal_3;
    public static final int wifi_status;
    public static final int xlistview_footer_hint_normal;
    public static final int xlistview_footer_hint_ready;
    public static final int xlistview_header_hint_loading;
    public static final int xlistview_header_hint_normal;
    public static final int xlistview_header_hint_ready;
    public static final int xlistview_header_last_time;

    static {
        // A new string needs both a declaration above and one line here; a blank static final that
        // is left unassigned, or assigned twice, will not compile.
        adhoc_not_supported_yet = R.string.adhoc_not_supported_yet;
        app_name = R.string.app_name;
        buttonOp = R.string.buttonOp;
        button_change_password = R.string.button_change_password;
        connect = R.string.connect;
        dummy_content_description = R.string.dummy_content_description;
        forget_network = R.string.forget_network;
        ip_address = R.string.ip_address;
        please_type_passphrase = R.string.please_type_passphrase;
        security = R.string.security;
        signal = R.string.signal;
        status_connected = R.string.status_connected;
        status_connecting = R.string.status_connecting;
        toastFailed = R.string.toastFailed;
        wifi_change_password = R.string.wifi_change_password;
        wifi_connect_to = R.string.wifi_connect_to;
        wifi_link_speed = R.string.wifi_link_speed;
        wifi_password_unchanged = R.string.wifi_password_unchanged;
        wifi_save_config = R.string.wifi_save_config;
        wifi_security_ieee8021x = R.string.wifi_security_ieee8021x;
        wifi_security_open = R.string.wifi_security_open;
        wifi_security_wep = R.string.wifi_security_wep;
        wifi_security_wpa = R.string.wifi_security_wpa;
        wifi_security_wpa2 = R.string.wifi_security_wpa2;
        wifi_security_wpa_eap = R.string.wifi_security_wpa_eap;
        wifi_show_password = R.string.wifi_show_password;
        wifi_signal_0 = R.string.wifi_signal_0;
        wifi_signal_1 = R.string.wifi_signal_1;
        wifi_signal_2 = R.string.wifi_signal_2;
        wifi_signal_3 = R.string.wifi_signal_3;
        wifi_status = R.string.wifi_status;
        xlistview_footer_hint_normal = R.string.xlistview_footer_hint_normal;
        xlistview_footer_hint_ready = R.string.xlistview_footer_hint_ready;
        xlistview_header_hint_loading = R.string.xlistview_header_hint_loading;
        xlistview_header_hint_normal = R.string.xlistview_header_hint_normal;
        xlistview_header_hint_ready = R.string.xlistview_header_hint_ready;
        xlistview_header_last_time = R.string.xlistview_header_last_time;
    }
}
