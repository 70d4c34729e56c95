/*
 * Opens the returned page in the common web view. The callback supplies the title first, but
 * openCommonWeb takes the url first.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.lottery.DataCallback;

class SettingsDataCallback implements DataCallback {

    final SettingsActivity activity;

    SettingsDataCallback(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final String title, final String url) {
        com.cc.eccwifi.bus.CommonViewUtil.openCommonWeb(activity.context, url, title);
    }

}
