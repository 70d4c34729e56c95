package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.OrderList;
import com.cc.eccwifi.bus.util.lottery.OrderListCallback;

/**
 * Both paths check isViewAttached() first, so a late response after isViewAttached() turns false changes nothing.
 */
class OrderCallback implements OrderListCallback {
    final OrderListPresenter presenter;

    OrderCallback(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(OrderList orders) {
        if (presenter.isViewAttached()) {
            presenter.getView().showOrders(orders);
        }
    }

    @Override
    public void onError(String message) {
        // A null fragment is also skipped here, while onResult does not read it.
        if (presenter.isViewAttached() && presenter.fragment != null) {
            presenter.fragment.onLoadFailed();
        }
    }
}
