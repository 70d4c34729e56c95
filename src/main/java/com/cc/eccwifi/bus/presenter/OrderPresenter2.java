package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.fragment.OrderAllFragment;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.LoadingListener;
import com.cc.eccwifi.bus.util.lottery.CancelOrderApi;
import com.cc.eccwifi.bus.view.CartView;

/**
 * Both the order list request and hiding the loading state go through the fragment given to the
 * constructor.
 */
public class OrderPresenter2 extends com.hannesdorfmann.mosby.mvp.a_2<CartView> implements LoadingListener {
    OrderAllFragment fragment;

    /**
     * The fragment must be set and k() usable before this call; status is passed on unchanged.
     */
    public void loadOrders(int status) {
        CancelOrderApi.getOrderList(fragment.k(), status, new OrderCallback(this));
    }

    public OrderPresenter2(OrderAllFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each register() needs a matching unregister(), or the registry keeps a reference to this
     * presenter.
     */
    public void register() {
        ActivityRegistry.getInstance().register(this);
    }

    public void unregister() {
        ActivityRegistry.getInstance().unregister(this);
    }

    @Override
    public void dismissLoading() {
        fragment.hideLoading();
    }
}
