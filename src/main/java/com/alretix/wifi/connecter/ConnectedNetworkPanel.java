/*
 * Shows the device's current connection in an access-point panel and offers Forget, Change
 * password and Cancel, leaving out Change password for an open network. The constructor hides the
 * status, speed, IP and password rows, then shows some of them again according to the detailed
 * state mapped from the supplicant state. getButtonText and getButtonListener apply the same
 * open-network remap, so labels and listeners stay aligned.
 */
package com.alretix.wifi.connecter;

import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ConnectedNetworkPanel extends AccessPointPanel {
    private android.view.View.OnClickListener forgetListener = new ForgetNetworkListener(this);
    /**
     * Field initializers run after super() returns, so the inherited listeners must already be
     * assigned by then. The slots are 0 forget, 1 change password and 2 cancel.
     */
    private android.view.View.OnClickListener buttonListeners[] = { forgetListener, changePasswordListener, cancelListener };

    public ConnectedNetworkPanel(Floating floating, WifiManager wifiManager, ScanResult scanResult) {
        super(floating, wifiManager, scanResult);
        view.findViewById(ViewIds.Status).setVisibility(View.GONE);
        view.findViewById(ViewIds.Speed).setVisibility(View.GONE);
        view.findViewById(ViewIds.IPAddress).setVisibility(View.GONE);
        view.findViewById(ViewIds.Password).setVisibility(View.GONE);

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        // With no connection info every row stays hidden and only a failure toast appears.
        if (wifiInfo == null) {
            Toast toast = Toast.makeText(floating, StringIds.toastFailed, Toast.LENGTH_LONG);
            toast.show();
            return;
        }

        NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());

        // && binds tighter than ||, so this tests for CONNECTED, or for OBTAINING_IPADDR with a
        // nonzero address; OBTAINING_IPADDR with address 0 falls through to the connecting branch.
        if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR
                && wifiInfo.getIpAddress() != 0) {
            view.findViewById(ViewIds.Status).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.Speed).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.IPAddress).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(ViewIds.Status_TextView)).setText(StringIds.status_connected);
            ((TextView) view.findViewById(ViewIds.LinkSpeed_TextView)).setText(wifiInfo.getLinkSpeed() + " Mbps");
            ((TextView) view.findViewById(ViewIds.IPAddress_TextView)).setText(formatIpAddress(wifiInfo.getIpAddress()));
        } else if (state == NetworkInfo.DetailedState.AUTHENTICATING || state == NetworkInfo.DetailedState.CONNECTING
                || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
            // Only the status row comes back here; any state outside both branches leaves every
            // row hidden.
            view.findViewById(ViewIds.Status).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(ViewIds.Status_TextView)).setText(StringIds.status_connecting);
        }
    }

    @Override
    public void onCreateContextMenu(android.view.ContextMenu menu, View view, android.view.ContextMenu.ContextMenuInfo menuInfo) {
    }

    @Override
    public boolean onContextItemSelected(android.view.MenuItem item) {
        return false;
    }

    @Override
    public int getButtonCount() {
        return isOpenNetwork ? 2 : 3;
    }

    @Override
    public android.view.View.OnClickListener getButtonListener(int which) {
        // For an open network, button 1 takes slot 2, which is cancelListener; indices outside 0
        // to 2 throw ArrayIndexOutOfBoundsException.
        if (isOpenNetwork && which == 1) {
            which = 2;
        }
        return buttonListeners[which];
    }

    @Override
    public CharSequence getButtonText(int which) {
        switch (which) {
        case 0:
            return floating.getString(StringIds.forget_network);
        case 1:
            return isOpenNetwork ? getCancelText() : floating.getString(StringIds.button_change_password);
        case 2:
            return getCancelText();
        }
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return scanResult.SSID;
    }

    private String formatIpAddress(int ipAddress) {
        StringBuilder builder = new StringBuilder();
        // The lowest byte prints first, and masking each shift cancels sign extension, so
        // 0x0101A8C0 becomes 192.168.1.1.
        builder.append(ipAddress & 0xff).append('.').append((ipAddress >> 8) & 0xff).append('.')
                .append((ipAddress >> 16) & 0xff).append('.').append((ipAddress >> 24) & 0xff);
        return builder.toString();
    }
}
