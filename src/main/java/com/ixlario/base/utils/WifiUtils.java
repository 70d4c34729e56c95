/*
 * Wraps the WifiManager taken from the given context. It enables Wi-Fi, reads connection info,
 * compares SSIDs and maps signal strength to one of five icon resources.
 */
package com.ixlario.base.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.ixlario.base.R;

public class WifiUtils {
	private static final String TAG = WifiUtils.class.getSimpleName();

	private final int[] wifiIconResIds = { 
		R.drawable.ic_qs_wifi_0,
		R.drawable.ic_qs_wifi_1,
		R.drawable.ic_qs_wifi_2,
		R.drawable.ic_qs_wifi_3,
		R.drawable.ic_qs_wifi_4 
	};

	private Context context;
	private WifiManager wifiManager;

	public WifiUtils(Context context) {
		this.context = context;
		// Uses the context as given, and the manager can be null when the system offers no Wi-Fi
		// service.
		this.wifiManager = (WifiManager) this.context
				.getSystemService(Context.WIFI_SERVICE);
	}

	public WifiManager getWifiManager() {
		return wifiManager;
	}

	public void enableWifi() {
		wifiManager.setWifiEnabled(true);
	}

	public boolean matchesScanResultSsid(String ssid, ScanResult scanResult) {
		// Scan result SSIDs carry no quotes, and the comparison is exact and case-sensitive.
		return scanResult.SSID.equals(ssid);
	}

	public boolean matchesConnectedSsid(String ssid, WifiInfo wifiInfo) {
		// WifiInfo.getSSID wraps UTF-8 names in double quotes, so ssid Home matches "\"Home\"". A
		// name reported without quotes does not match.
		return ("\"" + ssid + "\"").equals(wifiInfo.getSSID());
	}

	public boolean isConnectedTo(String ssid) {
		WifiInfo wifiInfo = getConnectionInfo();
		if (wifiInfo == null) {
			return false;
		}
		return matchesConnectedSsid(ssid, wifiInfo);
	}

	public String getConnectedSsid() {
		WifiInfo wifiInfo = getConnectionInfo();
		// Returns the SSID in the quoted form it is reported in, or null when there is no
		// connection info.
		return getSsid(wifiInfo);
	}

	public String getSsid(WifiInfo wifiInfo) {
		String ssid = null;
		if (wifiInfo != null) {
			ssid = wifiInfo.getSSID();
		}
		return ssid;
	}

	public WifiInfo getConnectionInfo() {
		return wifiManager.getConnectionInfo();
	}

	public boolean isWifiEnabled() {
		return wifiManager.isWifiEnabled();
	}
	
	public int getSignalIcon(int level) {
		// The argument is passed as an RSSI value and mapped to a level from 0 to length − 1, so
		// with 5 icons the index is always 0–4.
		int index = WifiManager.calculateSignalLevel(level, wifiIconResIds.length);
        return wifiIconResIds[index];
	}
}
