/*
 * Carries the transport ad list from ListLoader back to TransportPresenter, whose attached view
 * shows it.
 */
package com.cc.eccwifi.bus.presenter;

import java.util.List;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.util.lottery.AdListCallback;

class TransportAdsCallback implements AdListCallback {
    /**
     * Set once in the constructor. Each loadAds call creates a new callback with the same
     * presenter.
     */
    TransportPresenter presenter;

    TransportAdsCallback(TransportPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onResult(List<AdsItem> adItems) {
        // Items reach the view only when isViewAttached() is true. Errors are dropped with no view update.
        if (presenter.isViewAttached())
            presenter.getView().showAds(adItems);

    }

    @Override
    public void onError(String error) {

    }
}
