/*
 * Gson wrapper for the "ordersList" object, mapped to an OrderList; null when absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class OrdersWrapper {
    @SerializedName("ordersList")
    private OrderList ordersList;

    public OrderList getOrdersList() {
        return ordersList;
    }
}
