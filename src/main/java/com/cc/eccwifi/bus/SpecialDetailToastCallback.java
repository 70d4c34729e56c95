/*
 * Shows the success message of a SpecialDetailActivity request as a toast through the owner's
 * context. A failure shows nothing.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class SpecialDetailToastCallback implements RequestCallback {
    final SpecialDetailActivity owner;

    SpecialDetailToastCallback(SpecialDetailActivity activity) {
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
