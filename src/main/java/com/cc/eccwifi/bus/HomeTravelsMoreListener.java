/*
 * Holds the home activity and turns any click into its openTravels call, with no other state.
 */
package com.cc.eccwifi.bus;

import android.view.View;

/**
 * Every click opens the travels page, whichever view was clicked.
 */
class HomeTravelsMoreListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeTravelsMoreListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openTravels();
    }
}
