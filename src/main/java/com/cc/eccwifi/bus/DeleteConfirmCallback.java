/*
 * Runs after the user answers the delete prompt. Confirming sends a delete request for the
 * listener's address id, with DeleteResultCallback handling the reply; cancelling does nothing.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ConfirmListener;
import com.cc.eccwifi.bus.util.lottery.AddressApi;

class DeleteConfirmCallback implements ConfirmListener {

    final ReceiveAddressDeleteClickListener listener;

    DeleteConfirmCallback(ReceiveAddressDeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm() {
        AddressApi.deleteAddress(listener.adapter.activity.context,
                listener.item.getAddr_id(), new DeleteResultCallback(this));
    }

    @Override
    public void onCancel() {
    }

}
