package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.ListPageResponse;
import com.cc.eccwifi.bus.util.lottery.LuckInfoListener;

class SubmitRecordCallback implements LuckInfoListener {
    final LuckRecordPresenter presenter;

    SubmitRecordCallback(LuckRecordPresenter luckRecordPresenter) {
        this.presenter = luckRecordPresenter;
    }

    @Override
    public void onFailure(String msg) {
        // Both paths check isViewAttached() first. An error only calls the activity's onComplete, and a result
        // goes to showShopInfo.
        if (presenter.isViewAttached()) {
            presenter.activity.onComplete();
        }
    }

    @Override
    public void onLuckInfo(ListPageResponse listPage) {
        if (presenter.isViewAttached()) {
            presenter.getView().showShopInfo(listPage);
        }
    }
}
