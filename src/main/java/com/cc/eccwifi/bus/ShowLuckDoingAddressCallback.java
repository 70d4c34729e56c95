/*
 * Receives the result of an address lookup and hands it to the owning lucky-draw screen's
 * showAddress. Both outcomes reach the same display method, with null standing in for a failed
 * lookup.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.util.lottery.AddressItemCallback;

class ShowLuckDoingAddressCallback implements AddressItemCallback {
    final ShowLuckDoingContinue owner;

    ShowLuckDoingAddressCallback(ShowLuckDoingContinue owner) {
        this.owner = owner;
    }

    @Override
    public void onError(String errorMsg) {
        // Skips the update when the owner's context is null, so a late callback does not touch a
        // screen that has no context.
        if (this.owner.context != null) {
            this.owner.showAddress(null);
        }
    }

    @Override
    public void onResult(AddressList.AddressItem item) {
        if (this.owner.context != null) {
            this.owner.showAddress(item);
        }
    }
}
