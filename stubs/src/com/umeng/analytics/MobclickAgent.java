/*
 * Stand-in for the Umeng analytics SDK (com.umeng.analytics, not served): MobclickAgent with the
 * one call the app makes. Events are written to the log instead of being sent anywhere.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.i("MobclickAgent", eventId + " " + map);
    }
}
