package com.cc.eccwifi.bus.presenter;

import java.util.List;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.util.lottery.AdListCallback;

class BannerLoadCallback implements AdListCallback {
    HotelsPresenter presenter;
    BannerLoadCallback(HotelsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(List<AdsItem> lists) {
        // The ad list reaches the view only when isViewAttached() is true, and errors are ignored.
        if (presenter.isViewAttached()) {
            presenter.getView().showAds(lists);
        }
    }

    @Override
    public void onError(String msg) {

    }
}
