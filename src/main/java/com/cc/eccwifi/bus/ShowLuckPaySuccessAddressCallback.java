/*
 * Passes the outcome of an address lookup to the pay-success screen's showAddress, with null on
 * error. Unlike the lucky-draw screen's callback, it does not check for a context first.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.util.lottery.AddressItemCallback;

class ShowLuckPaySuccessAddressCallback implements AddressItemCallback {
    final ShowLuckPaySuccess owner;

    ShowLuckPaySuccessAddressCallback(ShowLuckPaySuccess owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(AddressList.AddressItem result) {
        this.owner.showAddress(result);
    }

    @Override
    public void onError(String errorMsg) {
        this.owner.showAddress(null);
    }
}
