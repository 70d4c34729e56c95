package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.view.CouponListView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class ThreadPresenter extends MvpBasePresenter<CouponListView> {
    public ThreadPresenter(Activity activity) {
        super(activity);
    }

    public void startTask() {
        // Each call runs RegionListBuilder on a new thread, and nothing here joins or stops it.
        new Thread(new RegionListBuilder(this)).start();
    }
}
