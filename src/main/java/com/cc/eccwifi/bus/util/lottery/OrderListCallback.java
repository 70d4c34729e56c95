/*
 * OrderApi.getOrderList calls onResult with the data's order list and onError otherwise.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.OrderList;

/**
 * Receives one page of the member's orders, or the error message.
 */
public interface OrderListCallback {
    void onResult(OrderList orders);

    void onError(String message);
}
