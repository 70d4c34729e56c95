/*
 * After the server accepts a new default address, marks the tapped row as checked and sets its
 * item's def_addr to 1.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class SetDefaultAddressCallback implements RequestCallback {

    final DefaultAddressClickListener listener;

    SetDefaultAddressCallback(DefaultAddressClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s) {
        listener.holder.rbDefault.setImageResource(R.drawable.dot_checked);
        listener.item.setDef_addr(1);
        // The previous default, if the adapter recorded one, is unmarked and reset to 0. The
        // tapped row then becomes the adapter's new record, so the next change unmarks it.
        if (listener.adapter.selectedImage != null) {
            listener.adapter.selectedImage.setImageResource(R.drawable.dot_unchecked);
            listener.adapter.selectedItem.setDef_addr(0);
        }
        listener.adapter.selectedImage = listener.holder.rbDefault;
        listener.adapter.selectedItem = listener.item;
    }

    @Override
    public void onFailure(String s) {
    }

}
