/*
 * Stores the fetched bonus balance in the payment dialog's bonusBalance field, which the check
 * listeners later compare with the price, and sets the bonus option from it.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;
import com.cc.eccwifi.bus.util.lottery.BonusBalanceCallback;

class PayMoneyLoadListener implements BonusBalanceCallback {

    final PayMoneyDialog dialog;

    PayMoneyLoadListener(PayMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(BonusBalanceResponse response) {
        // The balance is reset first, so a null response or null data leaves it at 0.
        dialog.bonusBalance = 0d;
        if (response != null && response.getData() != null) {
            dialog.bonusBalance = response.getData().getBonusBalance();
        }
        // This call passes true for every result. Only an exactly zero balance calls it again with
        // false, while a balance at or above the price clears Alipay and WeChat.
        dialog.updateBonusState(true);
        if (dialog.bonusBalance >= dialog.payEntity.getPayMoney()) {
            dialog.m_RbAlipay.setChecked(false);
            dialog.m_RbWx.setChecked(false);
        } else if (dialog.bonusBalance == 0d) {
            dialog.updateBonusState(false);
        }
    }

    @Override
    public void onError(String s) {
        // On an error the balance is treated as 0 and updateBonusState is called with false.
        dialog.bonusBalance = 0d;
        dialog.updateBonusState(false);
    }

}
