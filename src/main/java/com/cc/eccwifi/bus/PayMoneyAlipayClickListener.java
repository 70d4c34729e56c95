/*
 * Makes a tap anywhere on the Alipay row check the Alipay radio button. Further taps leave it
 * checked.
 */
package com.cc.eccwifi.bus;

import android.view.View;

class PayMoneyAlipayClickListener implements View.OnClickListener {

    final PayMoneyDialog dialog;

    PayMoneyAlipayClickListener(PayMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.m_RbAlipay.setChecked(true);
    }

}
