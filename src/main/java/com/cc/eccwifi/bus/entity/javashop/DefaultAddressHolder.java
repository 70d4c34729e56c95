/*
 * Gson holder for the address item under "defaultAddress"; getDefaultAddress returns null when
 * that key is missing.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class DefaultAddressHolder {
    @SerializedName("defaultAddress")
    private AddressList.AddressItem defaultAddress;

    public AddressList.AddressItem getDefaultAddress() {
        return defaultAddress;
    }
}
