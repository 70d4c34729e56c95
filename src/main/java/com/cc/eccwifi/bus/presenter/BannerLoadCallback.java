package com.cc.eccwifi.bus.presenter;

import java.util.List;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.util.lottery.AdListCallback;

class BannerLoadCallback implements AdListCallback {
    BannerPresenter presenter;
    BannerLoadCallback(BannerPresenter bannerPresenter) {
        this.presenter = bannerPresenter;
    }

    @Override
    public void onResult(List<AdsItem> lists) {
        // The ad list reaches the view only when isViewAttached() is true, and errors are ignored.
        if (presenter.isViewAttached()) {
            presenter.getView().showItems(lists);
        }
    }

    @Override
    public void onError(String msg) {

    }
}
