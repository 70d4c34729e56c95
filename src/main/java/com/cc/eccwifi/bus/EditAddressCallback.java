/*
 * Handles the reply to saving changes to an existing address. On success it toasts the server's
 * message, or a fixed success text when that message is empty, and closes the form. A failure
 * leaves the form open.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;
import com.ixlario.base.utils.StringUtils2;

class EditAddressCallback implements RequestCallback {

    final ReceiveAddressAdd activity;

    EditAddressCallback(ReceiveAddressAdd activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        if (StringUtils2.isEmpty(s)) {
            ToastUtil.show(activity.context, "修改成功");
        } else {
            ToastUtil.show(activity.context, s);
        }
        activity.finish();
    }

    @Override
    public void onFailure(String s) {
    }

}
