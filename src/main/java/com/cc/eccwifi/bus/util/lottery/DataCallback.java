/*
 * Used by AgreementApi to hand over the agreement's title and page.
 */
package com.cc.eccwifi.bus.util.lottery;

/**
 * A page to show: its title and its address.
 */
public interface DataCallback {
    void onResult(String title, String url);
}
