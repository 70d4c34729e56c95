/*
 * Listener for a list of address items, declaring no error callback.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.AddressList;

import java.util.List;

public interface AddressListCallback {

    void onResult(List<AddressList.AddressItem> items);

}
