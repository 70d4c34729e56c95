/*
 * Gson holder mapping the JSON key "addressList" to a list of address items; getAddressList
 * returns null when the key is absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AddressListHolder {
    @SerializedName("addressList")
    private List<AddressList.AddressItem> addressList;

    public List<AddressList.AddressItem> getAddressList() {
        return addressList;
    }
}
