/*
 * Ends the home pull-to-refresh animation once HomeRefreshHandler's delay has elapsed.
 */
package com.cc.eccwifi.bus;

class HomeRefreshCompleteTask implements Runnable {
    final HomeRefreshHandler refreshListener;

    HomeRefreshCompleteTask(HomeRefreshHandler refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void run() {
        // The layout field is checked again because it may be null by then.
        if (refreshListener.activity.ptrClassicFrameLayout != null) {
            refreshListener.activity.ptrClassicFrameLayout.refreshComplete();
        }
    }
}
