/*
 * Requests a URL through RequestManager and reports the outcome to a RequestCallback: getNotice
 * via get and NoticeCallback, getNoticeAsync via getAsync, NoticeSilentCallback, a null text and
 * two false flags.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.cc.eccwifi.bus.util.RequestManager;

public class NoticeApi {
    public static void getNotice(final Activity activity, String url, RequestCallback listener) {
        RequestManager.getInstance().get(activity, url,
                new NoticeCallback(listener, activity));
    }

    public static void getNoticeAsync(final Activity activity, String url, RequestCallback callback) {
        RequestManager.getInstance().getAsync(activity, url,
                new NoticeSilentCallback(callback, activity), null, false, false);
    }
}
