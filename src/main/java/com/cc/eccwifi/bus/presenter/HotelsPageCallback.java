/*
 * Adapts the goods-list callback of a hotel page load to HotelsPresenter: a result goes to the
 * presenter's view, and a failure only tells the presenter's host that loading has ended.
 */
package com.cc.eccwifi.bus.presenter;

import java.util.List;

import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.util.api.GoodsListCallback;

class HotelsPageCallback implements
        GoodsListCallback {
    /**
     * This field is read on every callback, so the view and host that are checked are the ones
     * current when the answer arrives, not when the request started.
     */
    HotelsPresenter presenter;

    HotelsPageCallback(HotelsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String msg) {
        // An error only calls host's onComplete. That call is guarded by a null check on host, not
        // by isViewAttached().
        if (presenter.host != null)
            presenter.host.onComplete();
    }

    @Override
    public void onResult(List<GoodsItem> list) {
        // Goods reach the view through getView() only when isViewAttached() is true.
        if (presenter.isViewAttached()) {
            presenter.getView().showHotels(list);
        }
    }
}
