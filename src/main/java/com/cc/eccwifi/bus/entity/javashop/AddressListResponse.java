/*
 * Gson model of the address list reply. The result code comes from BaseResponse, and getData
 * returns the holder, or null when the reply has no "data" object.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

/**
 * The address list reply: {"result":1,"data":{"addressList":[...]}}.
 */
public class AddressListResponse extends BaseResponse {
    @SerializedName("data")
    private AddressListHolder data;

    public AddressListHolder getData() {
        return data;
    }
}
