/*
 * Holds the home activity and turns any click into its openSpecials call, with no other state.
 */
package com.cc.eccwifi.bus;

import android.view.View;

/**
 * Every click opens the specials page, whichever view was clicked.
 */
class HomeSpecialsMoreListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeSpecialsMoreListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openSpecials();
    }
}
