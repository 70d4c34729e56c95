package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.view.LuckView;

public class LuckRecordPresenter2 extends com.hannesdorfmann.mosby.mvp.a_2<LuckView> {
    public LuckRecordPresenter2(Activity c) {
        super(c);
    }

    /**
     * All three arguments are passed to the loader as given; no range check here.
     */
    public void loadRecords(int type, int pageIndex, String userId) {
        LuckApi.getLuckListByPage(c, type, pageIndex, userId, new LuckRecordCallback(this));
    }
}
