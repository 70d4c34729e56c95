/*
 * Opens the agreement page when its data arrives: content goes to CommonWeb as the URL and title
 * as the page title.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.lottery.DataCallback;

class RegisterAgreementCallback implements DataCallback {

    final RegisterActivity activity;

    RegisterAgreementCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String title, String content) {
        CommonViewUtil.openCommonWeb(activity.context,
                content, title);
    }

}
