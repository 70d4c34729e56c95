/*
 * Handles pull-to-refresh on the home screen: it asks the HomePresenter to refresh and schedules
 * the header to close.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.presenter.HomePresenter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class HomeRefreshHandler implements PtrHandler {
    final HomeActivity activity;

    HomeRefreshHandler(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the check straight on to PtrDefaultHandler.checkContentCanBePulledDown with the same arguments.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    /**
     * The activity's presenter must be a HomePresenter, or the cast fails.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        ((HomePresenter) activity.presenter).refresh();

        // The header closes 1500 ms after the pull whether or not the presenter's refresh has
        // finished, through a HomeRefreshCompleteTask posted on the layout.
        if (activity.ptrClassicFrameLayout != null) {
            activity.ptrClassicFrameLayout.postDelayed(new HomeRefreshCompleteTask(this), 1500);
        }
    }
}
