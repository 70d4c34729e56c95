/*
 * Turns the result of a red-packet grab into changes on the owning BonusDetail. A won amount is
 * added and shown, error codes 1 to 4 each lead to a dialog, a toast or the login screen, and a
 * request error shows a failure toast.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.BonusResponse;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.GrabBonusCallback;

class BonusDetailCallback implements GrabBonusCallback {

    final BonusDetail detail;

    BonusDetailCallback(final BonusDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onSuccess(BonusResponse response) {
        // A result of 1 means the grab completed. For example, data with bonusValue 5.0 leads to
        // addBonus(5.0) and then showBonusDialog(0, 5.0). Null data or a value of exactly 0 leads
        // to showBonusDialog(1, 0), and nothing is added.
        if (response.getResult() == 1) {
            double value = response.getData() != null ? response.getData().getBonusValue() : 0d;
            if (!(response.getData() == null || value == 0d)) {
                this.detail.addBonus(value);
                this.detail.showBonusDialog(0, value);
            } else {
                this.detail.showBonusDialog(1, 0);
            }
        } else {
            if (response.getData() != null) {
                // An error code other than 1 to 4 falls to the default branch and changes nothing
                // on screen.
                switch (response.getData().getError()) {
                case 1:
                    ToastUtil.showToast(this.detail.context, response.getMessage());
                    ToastUtil.startLogin(this.detail.context, 0);
                    break;
                case 2:
                    this.detail.m_BtnUse.setText("立即使用红包");
                    this.detail.showBonusDialog(2, 0);
                    break;
                case 3:
                    this.detail.showBonusDialog(1, 0);
                    break;
                case 4:
                    this.detail.m_BtnUse.setText("立即使用红包");
                    this.detail.showBonusDialog(3, 0);
                    break;
                default:
                    break;
                }
            } else {
                ToastUtil.showToast(this.detail.context, "抢红包失败");
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtil.showToast(this.detail.context, "抢红包失败");
    }

}
