/*
 * Presenter of the all-orders list that relies on its fragment for both the activity used by
 * requests and the loading indicator. As a LoadingListener it can be registered with
 * ActivityRegistry, so that dismissLoading hides the fragment's loading view. OrderCallback
 * receives each page of orders.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.fragment.OrderAllFragment;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.LoadingListener;
import com.cc.eccwifi.bus.util.lottery.OrderApi;
import com.cc.eccwifi.bus.view.OrderListView;

/**
 * Both the order list request and hiding the loading state go through the fragment given to the
 * constructor.
 */
public class OrderListPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<OrderListView> implements LoadingListener {
    /**
     * Held for the presenter's whole life. Because dismissLoading calls into it, the fragment must
     * stay usable for as long as this presenter is registered.
     */
    OrderAllFragment fragment;

    /**
     * The fragment must be attached to its activity before this call.
     */
    public void loadOrders(int page) {
        OrderApi.getOrderList(fragment.getActivity(), page, new OrderCallback(this));
    }

    public OrderListPresenter(OrderAllFragment fragment) {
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
