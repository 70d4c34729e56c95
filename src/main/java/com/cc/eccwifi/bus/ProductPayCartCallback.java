/*
 * Handles the reply to a request made for ShowProductPaySuccess. On success it shows the returned
 * message as a toast, then asks ActivityRegistry to run its cleanup. A failure is ignored.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class ProductPayCartCallback implements RequestCallback {
    final ShowProductPaySuccess owner;

    ProductPayCartCallback(ShowProductPaySuccess activity) {
        this.owner = activity;
    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onSuccess(String message) {
        ToastUtil.show(owner.context, message);
        ActivityRegistry.getInstance().notifyCleanup();
    }
}
