/*
 * Shows the success message of a SpecialDetailWeb request as a toast through the owner's context.
 * A failure shows nothing.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class SpecialDetailWebToastCallback implements RequestCallback {
    final SpecialDetailWeb owner;

    SpecialDetailWebToastCallback(SpecialDetailWeb activity) {
        this.owner = activity;
    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onSuccess(String message) {
        ToastUtil.show(owner.context, message);
    }
}
