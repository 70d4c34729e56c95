/*
 * Response whose "data" object holds an OrdersWrapper, which in turn holds the paged order list.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class OrdersResponse extends BaseResponse {
    @SerializedName("data")
    private OrdersWrapper data;

    public OrdersWrapper getData() {
        return data;
    }
}
