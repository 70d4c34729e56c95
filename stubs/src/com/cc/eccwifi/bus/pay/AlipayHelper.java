// Stand-in for the app's Alipay helper, which reached the Alipay payment service (not rebuilt):
// every payment answers "not paid" the way the service's result arrives, a message with the
// caller's "what" and obj "2" posted to the caller's handler. Only a test's own call to
// answerForTest may make it answer another code ("1" = paid).
package com.cc.eccwifi.bus.pay;

import android.app.Activity;
import android.os.Handler;

import com.cc.eccwifi.bus.entity.ItemInfo;

public class AlipayHelper {
    static final String NOT_PAID = "2";
    private static AlipayHelper instance;
    private static String answer = NOT_PAID;

    public static AlipayHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new AlipayHelper();
        }
        return instance;
    }

    /**
     * For tests only: the result code the next payments answer with.
     */
    public static void answerForTest(String resultCode) {
        answer = resultCode;
    }

    public void pay(Activity activity, ItemInfo item, Handler handler, int what) {
        if (handler != null) {
            handler.obtainMessage(what, answer).sendToTarget();
        }
    }
}
