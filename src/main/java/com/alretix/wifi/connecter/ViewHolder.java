/*
 * Caches one scan row's icon and two text views; fillViews stores them and fillItem reads them.
 */
package com.alretix.wifi.connecter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    final TestWifiScan scan;
    ImageView icon;
    TextView ssidView;
    TextView detailView;

    ViewHolder(TestWifiScan scan) {
        this.scan = scan;
    }
}
