/*
 * Lists the Wi-Fi manager's current scan results in a ListActivity through ScanResultAdapter.
 * ScanItemClickListener passes a tapped result to onResultSelected, which opens Floating for it.
 * SignalIcons turns a level into an icon resource through WifiUtils for the rows.
 */
package com.alretix.wifi.connecter;

import android.app.ListActivity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.ixlario.base.utils.WifiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The connecter's own scan list: every hotspot found, a tap opens the connecter for it.
 */
public class TestWifiScan extends ListActivity {
    /**
     * Starts empty so the adapter still gets a list when getScanResults returns null.
     */
    List results = new ArrayList<ScanResult>();
    SignalIcons signalIcons;

    static final class SignalIcons {
        private final WifiUtils wifiUtils;

        SignalIcons(Context context) {
            wifiUtils = new WifiUtils(context);
        }

        int getIconResource(int level) {
            return wifiUtils.getSignalIcon(level);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signalIcons = new SignalIcons(this);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> scanResults = wifiManager.getScanResults();
        if (scanResults != null) {
            results = scanResults;
        }
        setListAdapter(new ScanResultAdapter(this, this, results));
        getListView().setOnItemClickListener(new ScanItemClickListener(this));
    }

    static void onResultSelected(TestWifiScan scan, ScanResult scanResult) {
        // The activity serves as the context, so launch adds no new-task flag.
        Floating.launch(scan, scanResult);
    }
}
