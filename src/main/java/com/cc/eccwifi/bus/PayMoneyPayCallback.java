/*
 * Reacts to the result of the payment request. On success it shows a toast, closes the payment
 * dialog if it is still showing, and opens a success screen chosen by the shared PayState payType.
 * On failure it only shows a toast.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class PayMoneyPayCallback implements RequestCallback {

    final PayMoneyDialog dialog;

    PayMoneyPayCallback(PayMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String json) {
        ToastUtil.show(dialog.activity, "支付成功");
        // The dialog is dismissed before the next screen starts, and only while its activity is
        // present and it is still showing.
        if (dialog.activity != null && dialog.isDialogShowing()) {
            dialog.dismissDialog();
        }
        if (dialog.activity != null) {
            // A payType of 1 opens ShowLuckPaySuccess, and any other value opens
            // ShowProductPaySuccess.
            if(PayState.getInstance().payType == 1)
            {
                Intent intent = new Intent(dialog.activity, ShowLuckPaySuccess.class);
                dialog.activity.startActivity(intent);
            }
            else
            {
                Intent intent = new Intent(dialog.activity, ShowProductPaySuccess.class);
                dialog.activity.startActivity(intent);
            }

        }
    }

    @Override
    public void onFailure(String s) {
        ToastUtil.show(dialog.activity, "支付失败");
    }

}
