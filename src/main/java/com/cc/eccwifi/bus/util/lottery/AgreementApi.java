/*
 * Answers at once, on the caller's thread and without a request, with the title and the page
 * address built by ApiUrls.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.cc.eccwifi.bus.util.ApiUrls;

/**
 * The registration agreement: a static page of the shop server, handed over as (title, url).
 */
public class AgreementApi {

    public static void loadAgreement(Activity activity, DataCallback callback) {
        callback.onResult("用户注册协议", ApiUrls.staticPageUrl("agreement"));
    }
}
