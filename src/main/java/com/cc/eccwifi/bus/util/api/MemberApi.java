/*
 * Sends no request: loadHelp calls the callback at once, on the calling thread, with a fixed title
 * and the URL of the help static page.
 */
package com.cc.eccwifi.bus.util.api;

import android.app.Activity;

import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.lottery.DataCallback;

/**
 * The members' help page: a static page of the shop server, handed over as (title, url).
 */
public class MemberApi {

    public static void loadHelp(Activity activity, DataCallback callback) {
        callback.onResult("帮助", ApiUrls.staticPageUrl("help"));
    }
}
