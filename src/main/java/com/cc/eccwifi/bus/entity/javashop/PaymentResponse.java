/*
 * Response whose "data" object maps to a PaymentData; null when "data" is absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class PaymentResponse extends BaseResponse {
    @SerializedName("data")
    private PaymentData data;

    public PaymentData getData() {
        return data;
    }
}
