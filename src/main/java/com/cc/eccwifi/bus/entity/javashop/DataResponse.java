/*
 * Response envelope that adds a DefaultAddressHolder, read from "data", to what BaseResponse
 * provides.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class DataResponse extends BaseResponse {
    @SerializedName("data")
    private DefaultAddressHolder data;

    public DefaultAddressHolder getData() {
        return data;
    }
}
