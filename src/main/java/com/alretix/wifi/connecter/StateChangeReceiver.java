/*
 * Watches wifi network-state broadcasts for the background service. The first time the detailed
 * state is anything other than disconnected, disconnecting or scanning, it calls
 * ReenableAllApsWhenNetworkStateChanged.reenableAll and stops the service.
 */
package com.alretix.wifi.connecter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

class StateChangeReceiver extends BroadcastReceiver {
    final ReenableAllApsWhenNetworkStateChanged.BackgroundService service;

    StateChangeReceiver(ReenableAllApsWhenNetworkStateChanged.BackgroundService backgroundService) {
        super();
        service = backgroundService;
    }

    public void onReceive(Context context, Intent intent) {
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            NetworkInfo.DetailedState state = networkInfo.getDetailedState();
            // CONNECTING or CONNECTED passes this test, as does any other state outside the three
            // listed, FAILED included.
            if (state != NetworkInfo.DetailedState.DISCONNECTED
                    && state != NetworkInfo.DetailedState.DISCONNECTING
                    && state != NetworkInfo.DetailedState.SCANNING) {
                if (!service.reenabled) {
                    // Set before the call, so a later broadcast that arrives before the service
                    // stops does nothing.
                    service.reenabled = true;
                    ReenableAllApsWhenNetworkStateChanged.reenableAll(context);
                    service.stopSelf();
                }
            }
        }
    }
}
