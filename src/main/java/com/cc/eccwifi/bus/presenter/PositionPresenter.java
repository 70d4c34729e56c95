/*
 * Presenter of the position screen. Its region list is built off the main thread by
 * RegionListBuilder, which receives this presenter.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.view.PositionView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class PositionPresenter extends MvpBasePresenter<PositionView> {
    public PositionPresenter(Activity activity) {
        super(activity);
    }

    public void loadRegions() {
        // Each call runs RegionListBuilder on a new thread, and nothing here joins or stops it.
        new Thread(new RegionListBuilder(this)).start();
    }
}
