/*
 * Receives the red-packet campaign content for RegisterSuccessActivity, stores it in UserManager
 * and opens the bonus detail. If the request errors, it tells the user the campaign has ended.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.ContentResponse;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.lottery.BonusActivityCallback;

class RedPacketResultCallback implements BonusActivityCallback {

    final RegisterSuccessActivity activity;

    RedPacketResultCallback(final RegisterSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ContentResponse result) {
        if (result != null && result.getResult() == 1 && result.getData() != null) {
            UserManager.getInstance().setContent(result.getData());
            // The content is stored even if the activity is already destroyed. Only the UI step
            // waits for a live activity. A reply that is null, has a result other than 1, or has
            // no data is ignored.
            if (!activity.isDestroyed()) {
                activity.openBonusDetail();
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        if (!activity.isDestroyed()) {
            ToastUtil.showToast(activity.context, "红包活动已结束");
        }
    }

}
