/*
 * Holds the home activity and turns any click into its openNews call, with no other state.
 */
package com.cc.eccwifi.bus;

import android.view.View;

/**
 * Every click opens the news page, whichever view was clicked.
 */
class HomeNewsMoreListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeNewsMoreListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openNews();
    }
}
