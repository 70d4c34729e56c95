/*
 * Forget handler for ConnectedNetworkPanel: it finds the saved configuration for the panel's scan
 * result and security type, removes it, saves, toasts on any failure, then finishes floating.
 */
package com.alretix.wifi.connecter;

import android.net.wifi.WifiConfiguration;
import android.view.View;
import android.widget.Toast;

class ForgetNetworkListener implements View.OnClickListener {
    final ConnectedNetworkPanel panel;

    ForgetNetworkListener(ConnectedNetworkPanel panel) {
        this.panel = panel;
    }

    public void onClick(View v) {
        boolean success = false;

        WifiConfiguration config = NetworkConfigs.findConfiguration(panel.wifiManager, panel.scanResult, panel.securityType);

        // Because of short-circuiting, nothing is removed without a config, and saving runs only
        // after a successful removal.
        if (config != null && panel.wifiManager.removeNetwork(config.networkId)
                && panel.wifiManager.saveConfiguration()) {
            success = true;
        }

        if (!success) {
            Toast toast = Toast.makeText(panel.floating, StringIds.toastFailed, Toast.LENGTH_LONG);
            toast.show();
        }
        panel.floating.finish();
    }
}
