/*
 * Decides what tapping an address row does, based on the list screen's chooseMode flag.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.AddressList.AddressItem;

class AddressItemClickListener implements View.OnClickListener {

    final AddressItem item;
    final ReceiveAddressAdapter adapter;

    AddressItemClickListener(ReceiveAddressAdapter adapter, AddressItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // In choose mode, the tapped item goes back to the caller as the result_address extra and
        // the list closes. Otherwise the item opens for editing in ReceiveAddressAdd under request
        // code 0, so the list screen gets the editor's result.
        if (adapter.activity.chooseMode) {
            Intent intent = new Intent();
            intent.putExtra("result_address", item);
            adapter.activity.setResult(Activity.RESULT_OK, intent);
            adapter.activity.finish();
        } else {
            Intent intent = new Intent(adapter.activity, ReceiveAddressAdd.class);
            intent.putExtra("entity_address", item);
            adapter.activity.startActivityForResult(intent, 0);
        }
    }

}
