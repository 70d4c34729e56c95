/*
 * Sends an ad report GET for a ready-made URL and forwards the outcome of the BaseResponse to the
 * listener through AdReportCallback.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.ixlario.base.utils.http.HttpUtil;

public class AdReportApi {
    public static void report(Activity activity, String url, AdReportListener listener) {
        AdReportTypeToken token = new AdReportTypeToken();
        HttpUtil.getInstance().getObjectWithDialog(activity, url, new AdReportCallback(listener), token, false, false);
    }
}
