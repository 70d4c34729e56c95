/*
 * Starts BackgroundService after a join; the service listens for network-state and
 * supplicant-state broadcasts while it runs. reenableAll walks the saved configurations and
 * enables each one. The service registers both receivers when it is created and removes them when
 * it is destroyed, so the listening lasts exactly as long as the service does.
 */
package com.alretix.wifi.connecter;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.widget.Toast;

import java.util.List;

/**
 * Joining one network disables the others; once the network state next changes, the background
 * service enables them all again and stops. Until then a key the network refuses, which the
 * supplicant reports only after the join has begun, gives the failure toast.
 */
public class ReenableAllApsWhenNetworkStateChanged {

    public static void schedule(Context context) {
        // startService on a service that is already running does not create a second instance, so
        // repeated joins share one pair of receivers.
        context.startService(new Intent(context, BackgroundService.class));
    }

    static void reenableAll(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                // disableOthers is false, so enabling one network leaves the rest enabled; a null
                // list does nothing.
                wifiManager.enableNetwork(config.networkId, false);
            }
        }
    }

    public static class BackgroundService extends Service {
        boolean reenabled;
        /**
         * The state receiver is handed this service.
         */
        private final BroadcastReceiver receiver = new StateChangeReceiver(this);
        private final BroadcastReceiver failureReceiver = new AuthFailureReceiver();

        @Override
        public void onCreate() {
            super.onCreate();
            registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
            registerReceiver(failureReceiver, new IntentFilter(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION));
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            unregisterReceiver(receiver);
            unregisterReceiver(failureReceiver);
        }

        @Override
        public IBinder onBind(Intent intent) {
            // Null means the service cannot be bound; it is only ever started.
            return null;
        }
    }

    static class AuthFailureReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the error extra reads as 0 and shows nothing.
            if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING) {
                Toast.makeText(context, StringIds.toastFailed, Toast.LENGTH_LONG).show();
            }
        }
    }
}
