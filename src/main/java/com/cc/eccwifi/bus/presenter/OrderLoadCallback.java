package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;
import com.cc.eccwifi.bus.util.lottery.BannerCallback;

class OrderLoadCallback implements BannerCallback {
    OrderPresenter presenter;

    OrderLoadCallback(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public void onResult(BonusBalanceResponse adItems) {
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
