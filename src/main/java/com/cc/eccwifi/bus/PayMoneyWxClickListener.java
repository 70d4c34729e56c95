/*
 * Makes a tap anywhere on the WeChat row check the WeChat radio button. Further taps leave it
 * checked.
 */
package com.cc.eccwifi.bus;

import android.view.View;

class PayMoneyWxClickListener implements View.OnClickListener {

    final PayMoneyDialog dialog;

    PayMoneyWxClickListener(PayMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.m_RbWx.setChecked(true);
    }

}
