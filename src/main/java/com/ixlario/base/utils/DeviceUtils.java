/*
 * Reads device identifiers from the platform: the Android ID setting, the Wi-Fi MAC address and
 * the running SDK level.
 */
package com.ixlario.base.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtils {
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The Wi-Fi MAC address, or null when there is no Wi-Fi service or connection info.
     */
    public static String getMacAddress(Context context) {
        // Uses the application context so that the system service lookup does not keep an activity
        // alive.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        return info == null ? null : info.getMacAddress();
    }

    public static int getSdkVersion() {
        // This is the API level of the running system, not the level the app was built against.
        return Build.VERSION.SDK_INT;
    }
}
