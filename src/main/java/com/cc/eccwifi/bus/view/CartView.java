package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.OrderList;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Order list fragment. */
public interface CartView extends MvpView {
    void showCart(OrderList orders);
}
