package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.lottery.DataCallback;

class RegisterToastCallback implements DataCallback {

    final RegisterActivity activity;

    RegisterToastCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String title, String content) {
        CommonViewUtil.openCommonWeb(activity.context,
                content, title);
    }

}
