/*
 * Presenter for LuckDoingRecordListActivity: loadRecords asks LuckApi for the info at the given
 * url using the stored activity, and a LuckRecordCallback holding this presenter receives the
 * result.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.LuckDoingRecordListActivity;
import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.view.LuckRecordView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class LuckRecordPresenter extends MvpBasePresenter<LuckRecordView> {
    LuckDoingRecordListActivity activity;

    public LuckRecordPresenter(LuckDoingRecordListActivity activity) {
        this.activity = activity;
    }
    public void loadRecords(String url) {
        LuckApi.getLuckInfo(activity, url, new LuckRecordCallback(this));
    }
}
