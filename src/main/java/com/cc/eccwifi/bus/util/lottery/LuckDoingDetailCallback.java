/*
 * Parses a detail response and hands its data to a LuckDoingDetailListener. onSuccess parses the
 * text with JsonParser into a LuckDoingDetailResponse; a result of 1 passes getData() to the
 * listener, any other result logs the server message and toasts it on the stored activity. Null or
 * unparsable text is only logged as "Common".
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.LuckDoingDetailResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;
import com.cc.eccwifi.bus.util.ToastUtil;

final class LuckDoingDetailCallback implements ResultCallback {

    final LuckDoingDetailListener listener;
    final Activity activity;

    LuckDoingDetailCallback(LuckDoingDetailListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        if (content == null) {
            onFailure("Common");
            return;
        }

        final LuckDoingDetailResponse result =
                JsonParser.fromJson2(content, new LuckDoingTypeToken(this));
        if (result == null) {
            onFailure("Common");
            return;
        }

        if (result.getResult() == 1) {
            if (listener != null) {
                listener.onDoingDetail(result.getData());
            }
        } else {
            showError(result.getMessage());
        }
    }

    private void showError(String message) {
        onFailure(message);
        ToastUtil.show(activity, message);
    }

    /**
     * Only logs: LuckDoingDetailListener has no failure method, so on any failure the caller gets
     * no callback at all.
     */
    @Override
    public void onFailure(String message) {
        Log2.log(message);
    }
}
