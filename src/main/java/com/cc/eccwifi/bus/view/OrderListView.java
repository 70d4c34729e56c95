/*
 * Contract of the order list fragment: a whole OrderList is delivered per call.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.OrderList;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Order list fragment. */
public interface OrderListView extends MvpView {
    void showOrders(OrderList orders);
}
