package com.cc.eccwifi.bus.presenter;

import java.util.List;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.util.lottery.AdListCallback;

class CategoryLoadCallback implements AdListCallback {
    CategoryPresenter presenter;

    CategoryLoadCallback(CategoryPresenter categoryPresenter) {
        this.presenter = categoryPresenter;
    }
    @Override
    public void onResult(List<AdsItem> adItems) {
        // Items reach the view only when isViewAttached() is true. Errors are dropped with no view update.
        if (presenter.isViewAttached())
            presenter.getView().showItems(adItems);

    }

    @Override
    public void onError(String error) {

    }
}
