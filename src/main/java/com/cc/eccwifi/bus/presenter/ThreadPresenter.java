package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.view.CouponListView;
import com.hannesdorfmann.mosby.mvp.a_2;

public class ThreadPresenter extends a_2<CouponListView> {
    public ThreadPresenter(Activity activity) {
        super(activity);
    }

    public void startTask() {
        // Each call runs RegionListBuilder on a new thread, and nothing here joins or stops it.
        new Thread(new RegionListBuilder(this)).start();
    }
}
