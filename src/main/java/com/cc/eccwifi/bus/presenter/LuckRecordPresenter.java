package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.LuckDoingRecordListActivity;
import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.view.ShopInfoView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class LuckRecordPresenter extends MvpBasePresenter<ShopInfoView> {
    LuckDoingRecordListActivity activity;

    /**
     * The activity is used both as the request context and for onComplete on error. Nothing is
     * passed to super here.
     */
    public LuckRecordPresenter(LuckDoingRecordListActivity activity) {
        this.activity = activity;
    }
    public void submitRecord(String trading_code) {
        LuckApi.getLuckInfo(activity, trading_code, new SubmitRecordCallback(this));
    }
}
