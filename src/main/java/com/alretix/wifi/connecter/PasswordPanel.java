/*
 * Asks for what is needed to join a scanned access point. The status, speed and IP rows are
 * hidden, and the password row is hidden for an open network or labelled with a passphrase prompt
 * otherwise. Button 0 runs ConnectClickListener, which reads passwordNotRequired and the typed
 * text at click time, and button 1 cancels.
 */
package com.alretix.wifi.connecter;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class PasswordPanel extends AccessPointPanel {
    /**
     * Set in the constructor body, which runs after the field initializers below.
     */
    boolean passwordNotRequired = false;
    private View.OnClickListener connectListener = new ConnectClickListener(this);
    /**
     * The order matches getButtonText, with 0 for connect and 1 for cancel; any other index throws
     * in getButtonListener.
     */
    private View.OnClickListener[] buttonListeners = { connectListener, cancelListener };

    public PasswordPanel(Floating floating, WifiManager wifiManager, ScanResult scanResult) {
        super(floating, wifiManager, scanResult);
        view.findViewById(ViewIds.Status).setVisibility(View.GONE);
        view.findViewById(ViewIds.Speed).setVisibility(View.GONE);
        view.findViewById(ViewIds.IPAddress).setVisibility(View.GONE);

        if (NetworkConfigs.securityHelper.isOpen(securityType)) {
            passwordNotRequired = true;
            view.findViewById(ViewIds.Password).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(ViewIds.Password_TextView)).setText(StringIds.please_type_passphrase);
        }
    }


    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
    }

    public boolean onContextItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public int getButtonCount() {
        return 2;
    }

    @Override
    public CharSequence getButtonText(int which) {
        switch (which) {
        case 0:
            return floating.getText(StringIds.connect);
        case 1:
            return getCancelText();
        }
        return null;
    }

    @Override
    public View.OnClickListener getButtonListener(int which) {
        return buttonListeners[which];
    }

    @Override
    public CharSequence getTitle() {
        // Formats the wifi_connect_to resource with the SSID as its argument.
        return floating.getString(StringIds.wifi_connect_to, scanResult.SSID);
    }
}
