/*
 * Asks the server to make an address the default when its marker in the list is tapped.
 * SetDefaultAddressCallback then updates the markers using this listener's adapter, item and
 * holder.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.ReceiveAddressActivity.ReceiveAddressHolder;
import com.cc.eccwifi.bus.entity.javashop.AddressList.AddressItem;
import com.cc.eccwifi.bus.util.lottery.AddressApi;

class DefaultAddressClickListener implements View.OnClickListener {

    final ReceiveAddressAdapter adapter;
    final AddressItem item;
    final ReceiveAddressHolder holder;

    DefaultAddressClickListener(ReceiveAddressAdapter adapter, AddressItem item, ReceiveAddressHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Only items whose def_addr is 0 send the request, so tapping the current default does
        // nothing.
        if (item.getDef_addr() == 0) {
            AddressApi.setDefaultAddress(adapter.activity.context,
                    item.getAddr_id(), new SetDefaultAddressCallback(this));
        }
    }

}
