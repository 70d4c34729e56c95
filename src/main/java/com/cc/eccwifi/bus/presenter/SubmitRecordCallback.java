package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.ListPageResponse;
import com.cc.eccwifi.bus.util.api.ListPageCallback;

class SubmitRecordCallback implements ListPageCallback {
    final LuckRecordPresenter presenter;

    SubmitRecordCallback(LuckRecordPresenter luckRecordPresenter) {
        this.presenter = luckRecordPresenter;
    }

    @Override
    public void onError(String msg) {
        // Both paths check s() first. An error only calls the activity's onComplete, and a result
        // goes to showShopInfo.
        if (presenter.s()) {
            presenter.activity.onComplete();
        }
    }

    @Override
    public void onResult(ListPageResponse listPage) {
        if (presenter.s()) {
            presenter.r().showShopInfo(listPage);
        }
    }
}
