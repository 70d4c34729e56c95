package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.OrderList;
import com.cc.eccwifi.bus.util.lottery.OrderListCallback;
import com.cc.eccwifi.bus.view.CartView;

/**
 * Both paths check isViewAttached() first, so a late response after isViewAttached() turns false changes nothing.
 */
class OrderCallback implements OrderListCallback {
    final OrderPresenter2 presenter;

    OrderCallback(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(OrderList cart) {
        if (presenter.isViewAttached()) {
            ((CartView)presenter.getView()).showCart(cart);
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
