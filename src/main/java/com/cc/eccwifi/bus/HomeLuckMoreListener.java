/*
 * Holds the home activity and turns any click into its openShowLucks call, with no other state.
 */
package com.cc.eccwifi.bus;

import android.view.View;

/**
 * Every click opens the lucks page, whichever view was clicked.
 */
class HomeLuckMoreListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeLuckMoreListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openShowLucks();
    }
}
