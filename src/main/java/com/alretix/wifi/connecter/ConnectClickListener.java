/*
 * Handles the Connect button of a PasswordPanel: it calls NetworkConfigs.connect with the panel's
 * floating, wifi manager, scan result and numOpenNetworksKept, passing null as the password when
 * passwordNotRequired is set and the typed text otherwise. A false result shows a long failure
 * toast, and floating is finished in both cases.
 */
package com.alretix.wifi.connecter;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class ConnectClickListener implements View.OnClickListener {
    final PasswordPanel panel;

    ConnectClickListener(PasswordPanel panel) {
        this.panel = panel;
    }

    public void onClick(View v) {
        boolean success = false;

        // Read at click time, after the PasswordPanel constructor has set it.
        if (panel.passwordNotRequired) {
            success = NetworkConfigs.connect(panel.floating, panel.wifiManager, panel.scanResult, null, panel.numOpenNetworksKept);
        } else {
            String password = ((EditText) panel.view.findViewById(ViewIds.Password_EditText)).getText().toString();
            success = NetworkConfigs.connect(panel.floating, panel.wifiManager, panel.scanResult, password, panel.numOpenNetworksKept);
        }

        if (!success) {
            Toast toast = Toast.makeText(panel.floating, StringIds.toastFailed, Toast.LENGTH_LONG);
            toast.show();
        }
        panel.floating.finish();
    }
}
