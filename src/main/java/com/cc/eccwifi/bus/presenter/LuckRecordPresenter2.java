package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.view.LuckView;

public class LuckRecordPresenter2 extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<LuckView> {
    public LuckRecordPresenter2(Activity activity) {
        super(activity);
    }

    /**
     * All three arguments are passed to the loader as given; no range check here.
     */
    public void loadRecords(int type, int pageIndex, String userId) {
        LuckApi.getLuckListByPage(activity, type, pageIndex, userId, new LuckRecordCallback(this));
    }
}
