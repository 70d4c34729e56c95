/*
 * When Alipay becomes checked, WeChat is unchecked. The bonus box is also unchecked when the bonus
 * balance alone covers the price, for example a balance of 50 against a price of 30.
 */
package com.cc.eccwifi.bus;

import android.widget.CompoundButton;

class PayMoneyAlipayCheckListener implements CompoundButton.OnCheckedChangeListener {

    final PayMoneyDialog dialog;

    PayMoneyAlipayCheckListener(PayMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            dialog.m_RbWx.setChecked(false);
            if (dialog.bonusBalance >= dialog.payEntity.getPayMoney()) {
                dialog.m_CbBonus.setChecked(false);
            }
        }
    }

}
