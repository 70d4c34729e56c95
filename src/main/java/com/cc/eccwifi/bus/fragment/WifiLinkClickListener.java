/*
 * Click handler for one Wi-Fi row's link button. It hands the row's scan result to the connecter,
 * which chooses to connect, ask for a password or show the status.
 */
package com.cc.eccwifi.bus.fragment;

import android.net.wifi.ScanResult;
import android.view.View;

import com.alretix.wifi.connecter.Floating;

/**
 * The row's link button: the connecter connects an open network, asks the password of a secured
 * one, or shows the status of the current one.
 */
class WifiLinkClickListener implements View.OnClickListener {
    final FreeWifiListFragment fragment;
    final ScanResult scanResult;

    /**
     * Captures the scan result of the bound row, so each button acts on its own network.
     */
    WifiLinkClickListener(FreeWifiListFragment fragment, ScanResult scanResult) {
        this.fragment = fragment;
        this.scanResult = scanResult;
    }

    @Override
    public void onClick(View v) {
        Floating.launch(fragment.getActivity(), scanResult);
    }
}
