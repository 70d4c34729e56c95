package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.presenter.DataLoader;

import in.srain.cube.views.ptr.d;
import in.srain.cube.views.ptr.e;
import in.srain.cube.views.ptr.j;

class HomeRefreshHandler implements j {
    final HomeActivity activity;

    HomeRefreshHandler(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the check straight on to d.b with the same arguments.
     */
    @Override
    public boolean a(e frame, View content, View header) {
        return d.b(frame, content, header);
    }

    @Override
    public void a(e frame) {
        ((DataLoader) activity.presenter).refresh();

        // The completion task runs 1500 ms after the refresh starts, however long the data load
        // takes.
        if (activity.ptrClassicFrameLayout != null) {
            activity.ptrClassicFrameLayout.postDelayed(new HomeRefreshCompleteTask(this), 1500);
        }
    }
}
