/*
 * Holds the home activity and turns any click into its openHotels call, with no other state.
 */
package com.cc.eccwifi.bus;

import android.view.View;

/**
 * Every click opens the hotels page, whichever view was clicked.
 */
class HomeHotelsMoreListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeHotelsMoreListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openHotels();
    }
}
