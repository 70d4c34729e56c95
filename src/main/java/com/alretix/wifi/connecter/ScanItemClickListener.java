/*
 * Maps a tapped row's position into scan.results and passes that ScanResult, with scan, to
 * TestWifiScan.onResultSelected; the rows must keep the order of the results.
 */
package com.alretix.wifi.connecter;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.AdapterView;

class ScanItemClickListener implements AdapterView.OnItemClickListener {
    final TestWifiScan scan;

    ScanItemClickListener(TestWifiScan scan) {
        this.scan = scan;
    }

    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        ScanResult scanResult = (ScanResult) scan.results.get(position);
        TestWifiScan.onResultSelected(scan, scanResult);
    }
}
