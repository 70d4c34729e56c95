/*
 * Makes a tap on the bonus row toggle the bonus check box, so each tap flips its state.
 */
package com.cc.eccwifi.bus;

import android.view.View;

class PayMoneyBonusClickListener implements View.OnClickListener {

    final PayMoneyDialog dialog;

    PayMoneyBonusClickListener(PayMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.m_CbBonus.setChecked(!dialog.m_CbBonus.isChecked());
    }

}
