/*
 * Turns a row tap in any AdapterView into HomeActivity.openSoftwareDownload, the same call the
 * software more-listener makes on a click.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.AdapterView;

/**
 * Position and id are ignored, so every row opens the software download page.
 */
class HomeSoftwareItemClickListener implements AdapterView.OnItemClickListener {
    final HomeActivity activity;

    HomeSoftwareItemClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.openSoftwareDownload();
    }
}
