/*
 * Holds the home activity and turns any click into openSoftwareDownload, the same call that a
 * software row tap makes.
 */
package com.cc.eccwifi.bus;

import android.view.View;

/**
 * Every click opens the software download page, whichever view was clicked.
 */
class HomeSoftwaresMoreListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeSoftwaresMoreListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openSoftwareDownload();
    }
}
