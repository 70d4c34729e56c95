/*
 * Asks for confirmation before deleting an address. A tap opens a confirm dialog with the prompt
 * text, and only DeleteConfirmCallback.onConfirm goes on to send the delete request for this item.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.AddressList.AddressItem;
import com.cc.eccwifi.bus.util.DialogUtils;

class ReceiveAddressDeleteClickListener implements View.OnClickListener {

    final ReceiveAddressAdapter adapter;
    final AddressItem item;

    ReceiveAddressDeleteClickListener(ReceiveAddressAdapter adapter, AddressItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showSingleConfirmDialog(adapter.activity.context,
                "是否删除收货地址", new DeleteConfirmCallback(this));
    }

}
