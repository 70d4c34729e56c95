/*
 * Gathers three layout resource ids as constants so other classes read them from one place.
 */
package com.alretix.wifi.connecter;

/**
 * Layout ids of the connecter, as aapt numbers them in com.alretix.wifi.connecter.R.
 */
final class LayoutIds {
    static final int wifi_item = R.layout.wifi_item;
    static final int base_content = R.layout.base_content;
    static final int dialog_wifi = R.layout.dialog_wifi;

    private LayoutIds() {
    }
}
