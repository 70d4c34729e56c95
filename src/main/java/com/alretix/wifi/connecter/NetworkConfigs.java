/*
 * Maps a hotspot's capabilities string to one of four security names, turns that name into a label
 * resource, and builds, saves and enables a WifiConfiguration for it. connect derives the security
 * again from the ScanResult and removes any saved entry with the same quoted SSID and security,
 * found through findConfiguration. It then adds, saves, enables and reconnects, stopping at the
 * first call that fails.
 */
package com.alretix.wifi.connecter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * The connecter's network configuration work: the security of a hotspot, finding its saved
 * configuration, and joining it.
 */
final class NetworkConfigs {
    static final String OPEN = "Open";
    static final String WEP = "WEP";
    static final String PSK = "WPA-PSK";
    static final String EAP = "WPA-EAP";

    /**
     * One shared instance; it compares against OPEN with equals, so a null security does not count
     * as open.
     */
    static final SecurityHelper securityHelper = new SecurityHelper();

    static final class SecurityHelper {
        boolean isOpen(String security) {
            return OPEN.equals(security);
        }
    }

    private NetworkConfigs() {
    }

    static String getScanResultSecurity(ScanResult scanResult) {
        String cap = scanResult.capabilities == null ? "" : scanResult.capabilities;
        // Order matters: WEP is tested first, and a string holding both PSK and EAP is reported as
        // PSK. Null capabilities become an empty string and so come out open.
        if (cap.contains(WEP)) {
            return WEP;
        }
        if (cap.contains("PSK")) {
            return PSK;
        }
        if (cap.contains("EAP")) {
            return EAP;
        }
        return OPEN;
    }

    /**
     * Any name outside the three secured ones, null included, gets the open label.
     */
    static int securityLabel(String security) {
        if (WEP.equals(security)) {
            return R.string.wifi_security_wep;
        }
        if (PSK.equals(security)) {
            return R.string.wifi_security_wpa;
        }
        if (EAP.equals(security)) {
            return R.string.wifi_security_wpa_eap;
        }
        return R.string.wifi_security_open;
    }

    private static String getConfigurationSecurity(WifiConfiguration config) {
        // The key management bits are checked PSK first; when neither WPA bit nor IEEE8021X is
        // set, the first WEP key decides between WEP and open.
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            return PSK;
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            return EAP;
        }
        return config.wepKeys[0] != null ? WEP : OPEN;
    }

    static WifiConfiguration findConfiguration(WifiManager wifiManager, ScanResult scanResult, String security) {
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs == null) {
            return null;
        }
        // Saved configurations keep the SSID in double quotes, so the scan SSID is quoted before
        // comparing; the first entry matching both SSID and security wins.
        String ssid = "\"" + scanResult.SSID + "\"";
        for (WifiConfiguration config : configs) {
            if (ssid.equals(config.SSID) && security.equals(getConfigurationSecurity(config))) {
                return config;
            }
        }
        return null;
    }

    /**
     * Saves the hotspot with the password and joins it. False when the platform would refuse the
     * key (a WPA passphrase has 8 to 63 characters or 64 hex digits; a WEP key 5, 13 or 16
     * characters or 10, 26 or 32 hex digits) or a Wi-Fi call fails.
     */
    static boolean connect(Context context, WifiManager wifiManager, ScanResult scanResult, String password,
                           int numOpenNetworksKept) {
        String security = getScanResultSecurity(scanResult);
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + scanResult.SSID + "\"";
        config.allowedKeyManagement.clear();
        if (OPEN.equals(security)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (WEP.equals(security)) {
            if (password == null) {
                return false;
            }
            int len = password.length();
            // Hex keys are stored bare and text keys quoted. A 10-character key like 0123456789 is
            // taken as hex; a 10-character key holding a g fails both tests and returns false.
            if ((len == 10 || len == 26 || len == 32) && password.matches("[0-9A-Fa-f]*")) {
                config.wepKeys[0] = password;
            } else if (len == 5 || len == 13 || len == 16) {
                config.wepKeys[0] = "\"" + password + "\"";
            } else {
                return false;
            }
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        } else if (PSK.equals(security)) {
            if (password == null) {
                return false;
            }
            // A 64-character key that is not all hex falls through to the next test, fails the 63
            // limit and returns false; a 12-character passphrase is stored quoted.
            if (password.length() == 64 && password.matches("[0-9A-Fa-f]{64}")) {
                config.preSharedKey = password;
            } else if (password.length() >= 8 && password.length() <= 63) {
                config.preSharedKey = "\"" + password + "\"";
            } else {
                return false;
            }
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            // enterprise networks need more than a password
            return false;
        }
        // Removing the older entry first leaves one saved configuration per SSID and security.
        WifiConfiguration old = findConfiguration(wifiManager, scanResult, security);
        if (old != null) {
            wifiManager.removeNetwork(old.networkId);
        }
        int id = wifiManager.addNetwork(config);
        // addNetwork gives -1 on failure, and because of the short-circuit the save runs only when
        // the add worked.
        if (id == -1 || !wifiManager.saveConfiguration()) {
            return false;
        }
        // enabling one network with disableOthers turns the others off until the state changes
        if (!wifiManager.enableNetwork(id, true)) {
            return false;
        }
        // The background service starts only after the enable has succeeded, so it runs only when
        // other networks have just been turned off.
        ReenableAllApsWhenNetworkStateChanged.schedule(context);
        return wifiManager.reconnect();
    }
}
