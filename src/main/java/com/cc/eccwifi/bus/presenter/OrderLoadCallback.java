package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.BonusResponse2;
import com.cc.eccwifi.bus.util.lottery.BonusBalanceCallback;

class OrderLoadCallback implements BonusBalanceCallback {
    OrderPresenter presenter;

    OrderLoadCallback(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public void onResult(BonusResponse2 adItems) {
        if (presenter.isViewAttached()) {
            presenter.getView().showProfile(adItems);
        }
    }

    @Override
    public void onError(String error) {
        // On error the view still gets showProfile, with null, so showProfile must accept a null
        // response.
        if (presenter.isViewAttached())
            presenter.getView().showProfile(null);
    }
}
