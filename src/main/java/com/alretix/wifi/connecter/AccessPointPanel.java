/*
 * Builds the shared body of a connecter panel from one ScanResult. The constructor works out the
 * security type and whether it is open, reads the kept-open-networks setting, inflates the layout
 * and fills the signal, security and show-password rows. Subclasses reuse the stored fields and
 * the two ready listeners. Floating shows the result through getView, and the change-password
 * listener replaces the current panel with a PasswordPanel in the same activity.
 */
package com.alretix.wifi.connecter;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Base of the connecter's panels: inflates base_content and fills the signal and security rows.
 * An open network ({@code isOpenNetwork}) has no password, so no Change password button.
 */
public abstract class AccessPointPanel implements PanelContent {
    /**
     * Four labels, weakest first; their count is also the number of levels asked of
     * calculateSignalLevel, so adding a label adds a level.
     */
    private static final int[] SIGNAL_TEXTS = { R.string.wifi_signal_0, R.string.wifi_signal_1,
            R.string.wifi_signal_2, R.string.wifi_signal_3 };

    final Floating floating;
    final WifiManager wifiManager;
    final ScanResult scanResult;
    final String securityType;
    final boolean isOpenNetwork;
    final int numOpenNetworksKept;
    final View view;

    final View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Finishing the activity closes whatever panel it is showing, since every panel lives
            // inside it.
            floating.finish();
        }
    };

    final View.OnClickListener changePasswordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            floating.setContent(new PasswordPanel(floating, wifiManager, scanResult));
        }
    };

    AccessPointPanel(Floating floating, WifiManager wifiManager, ScanResult scanResult) {
        this.floating = floating;
        this.wifiManager = wifiManager;
        this.scanResult = scanResult;
        this.securityType = NetworkConfigs.getScanResultSecurity(scanResult);
        this.isOpenNetwork = NetworkConfigs.securityHelper.isOpen(securityType);
        // Falls back to 10 when the secure setting is absent.
        this.numOpenNetworksKept = Settings.Secure.getInt(floating.getContentResolver(), "wifi_num_open_networks_kept", 10);
        this.view = floating.getLayoutInflater().inflate(LayoutIds.base_content, null);

        // With four levels calculateSignalLevel returns 0 to 3, so the index always fits
        // SIGNAL_TEXTS.
        int level = WifiManager.calculateSignalLevel(scanResult.level, SIGNAL_TEXTS.length);
        ((TextView) view.findViewById(R.id.SignalStrength_TextView)).setText(SIGNAL_TEXTS[level]);
        ((TextView) view.findViewById(R.id.Security_TextView)).setText(NetworkConfigs.securityLabel(securityType));
        ((CheckBox) view.findViewById(R.id.ShowPassword_CheckBox)).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        ((EditText) view.findViewById(ViewIds.Password_EditText)).setInputType(
                                InputType.TYPE_CLASS_TEXT | (isChecked
                                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                                        : InputType.TYPE_TEXT_VARIATION_PASSWORD));
                    }
                });
    }

    CharSequence getCancelText() {
        return floating.getString(android.R.string.cancel);
    }

    @Override
    public View getView() {
        return view;
    }
}
