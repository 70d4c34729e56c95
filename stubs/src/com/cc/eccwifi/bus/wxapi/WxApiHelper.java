// Stand-in for the app's WeChat helper, which reached the WeChat payment and sharing services
// (not rebuilt): a payment answers "not paid" (what 0, obj "2") on the pay handler kept in
// PayState, the only channel the app reads a WeChat result from; sharing records the request, prints it
// ("[WeChat] share ...") and shares nothing.
package com.cc.eccwifi.bus.wxapi;

import android.app.Activity;
import android.os.Handler;

import com.cc.eccwifi.bus.entity.ItemInfo;
import com.cc.eccwifi.bus.util.PayState;

public class WxApiHelper {
    private static WxApiHelper instance;

    public static WxApiHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new WxApiHelper();
        }
        return instance;
    }

    public void startPay(Activity activity, ItemInfo item) {
        Handler handler = PayState.getInstance().handler;
        if (handler != null) {
            handler.obtainMessage(0, "2").sendToTarget();
        }
    }

    /** Each share request, as "title|desc|url|toCircle" (a test's own look-up); nothing is shared. */
    public static final java.util.List<String> shareRequests = new java.util.ArrayList<String>();

    public void shareWebpage(Activity activity, int drawableId, String title, String desc, String url, boolean toCircle) {
        shareRequests.add(title + "|" + desc + "|" + url + "|" + toCircle);
        System.out.println("[WeChat] share to " + (toCircle ? "moments" : "chat") + ": " + title + " " + url + " (not shared)");
    }
}
