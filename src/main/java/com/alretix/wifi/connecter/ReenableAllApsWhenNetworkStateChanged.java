package com.alretix.wifi.connecter;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.util.List;

/**
 * Joining one network disables the others; once the network state next changes, the background
 * service enables them all again and stops.
 */
public class ReenableAllApsWhenNetworkStateChanged {

    public static void schedule(Context context) {
        context.startService(new Intent(context, BackgroundService.class));
    }

    static void reenableAll(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                wifiManager.enableNetwork(config.networkId, false);
            }
        }
    }

    public static class BackgroundService extends Service {
        boolean reenabled;
        private final BroadcastReceiver receiver = new StateChangeReceiver(this);

        @Override
        public void onCreate() {
            super.onCreate();
            registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            unregisterReceiver(receiver);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
