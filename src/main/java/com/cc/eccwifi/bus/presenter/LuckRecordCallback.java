package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.ListPageResponse;
import com.cc.eccwifi.bus.util.lottery.LuckInfoListener;

class LuckRecordCallback implements LuckInfoListener {
    final LuckRecordPresenter presenter;

    LuckRecordCallback(LuckRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg) {
        // Both paths check isViewAttached() first. An error only calls the activity's onComplete, and a result
        // goes to showRecords.
        if (presenter.isViewAttached()) {
            presenter.activity.onComplete();
        }
    }

    @Override
    public void onLuckInfo(ListPageResponse listPage) {
        if (presenter.isViewAttached()) {
            presenter.getView().showRecords(listPage);
        }
    }
}
