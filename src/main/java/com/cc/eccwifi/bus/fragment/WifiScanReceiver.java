/*
 * Broadcast receiver owned by FreeWifiListFragment. It handles two Wi-Fi actions: finished scans
 * are sent to filterWifiList, and network state changes trigger checkConnection. Any other action
 * is ignored.
 */
package com.cc.eccwifi.bus.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * Registered by FreeWifiListFragment: finished scans refresh the list, network changes check the
 * connection. Broadcasts that arrive before the fragment's views exist are left for later.
 */
class WifiScanReceiver extends BroadcastReceiver {
    final FreeWifiListFragment fragment;

    WifiScanReceiver(FreeWifiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null wifiManager means the fragment is not ready yet, so the broadcast is dropped
        // without any action.
        if (fragment.wifiManager == null) {
            return;
        }
        if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
            // The fresh scan results are read from the manager here; the intent itself carries no
            // results.
            fragment.filterWifiList(fragment.wifiManager.getScanResults());
        } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            fragment.checkConnection();
        }
    }
}
