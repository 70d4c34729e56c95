/*
 * Handles the server's reply to a draw order request. A result of 1 means the order was accepted,
 * and its trade and draw numbers are passed to the owner's startPayment. Any other result is
 * explained to the user by a toast chosen from the error code in the reply's message. Unknown
 * codes and a missing message show nothing.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.ApiResponse;
import com.cc.eccwifi.bus.entity.javashop.ErrorInfo;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.DrawOrderListener;

class ShowLuckDoingOrderCallback implements DrawOrderListener {
    final ShowLuckDoingContinue owner;

    ShowLuckDoingOrderCallback(ShowLuckDoingContinue owner) {
        this.owner = owner;
    }

    @Override
    public void onDetail(ApiResponse result) {
        // A success result with no data cannot start payment, so the user only sees a toast saying
        // the order cannot be handled.
        if (result.getResult() == 1) {
            if (result.getData() == null) {
                ToastUtil.show(this.owner.context, "无法处理订单");
            } else {
                this.owner.startPayment(result.getData().getTradeNo(), result.getData().getDrawNo());
            }
            return;
        }
        // Error codes 1 to 5 map to toasts: activity stopped, multiple insufficient, participants
        // full, user not logged in, no default address. For example, code 3 shows the
        // participants-full text.
        ErrorInfo errorInfo = result.getMessage();
        if (errorInfo != null) {
            switch (errorInfo.getError()) {
                case 1:
                    ToastUtil.show(this.owner.context, "活动停止");
                    break;
                case 2:
                    ToastUtil.show(this.owner.context, "倍数不足");
                    break;
                case 3:
                    ToastUtil.show(this.owner.context, "活动人数已满");
                    break;
                case 4:
                    ToastUtil.show(this.owner.context, "当前用户未登录");
                    break;
                case 5:
                    ToastUtil.show(this.owner.context, "未填写默认地址");
                    break;
                default:
                    break;
            }
        }
    }
}
