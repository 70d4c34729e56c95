/*
 * When the bonus box is checked and the balance covers the whole price, both Alipay and WeChat are
 * unchecked. A smaller balance leaves them as they are, so one of them can stay selected alongside
 * the bonus.
 */
package com.cc.eccwifi.bus;

import android.widget.CompoundButton;

class PayMoneyBonusCheckListener implements CompoundButton.OnCheckedChangeListener {

    final PayMoneyDialog dialog;

    PayMoneyBonusCheckListener(PayMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked && dialog.bonusBalance >= dialog.payEntity.getPayMoney()) {
            dialog.m_RbAlipay.setChecked(false);
            dialog.m_RbWx.setChecked(false);
        }
    }

}
