/*
 * Passes the outcome of an address lookup to its ShowProductPaySuccess screen. A found item is
 * shown, and an error calls showAddress with null rather than the message.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.AddressList.AddressItem;
import com.cc.eccwifi.bus.util.lottery.AddressItemCallback;

class AddressSelectListener implements AddressItemCallback {
    final ShowProductPaySuccess owner;

    AddressSelectListener(ShowProductPaySuccess activity) {
        this.owner = activity;

    }

    @Override
    public void onResult(AddressItem item) {
        this.owner.showAddress(item);
    }

    @Override
    public void onError(String message) {
        this.owner.showAddress(null);
    }
}
