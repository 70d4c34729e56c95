package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.OrderList;
import com.hannesdorfmann.mosby.mvp.d;

/** Order list fragment. */
public interface CartView extends d {
    void showCart(OrderList orders);
}
