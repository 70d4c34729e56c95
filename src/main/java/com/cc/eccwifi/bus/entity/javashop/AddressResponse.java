/*
 * Response that adds to BaseResponse a single address item read from the JSON "data" key, null
 * when absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public final class AddressResponse extends BaseResponse {
    @SerializedName("data")
    private AddressList.AddressItem data;

    public AddressList.AddressItem getData() {
        return data;
    }
}
