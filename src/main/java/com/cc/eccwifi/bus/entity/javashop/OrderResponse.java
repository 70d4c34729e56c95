/*
 * Response carrying one Order under the top-level "order" key; null when absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class OrderResponse extends BaseResponse {
    public Order getOrder() {
        return order;
    }

    @SerializedName("order")
    private Order order;
}
