package com.debug.log;

import android.util.Log;

/**
 * Stand-in for the app's logging facade (its library is not served): one switch, and each call
 * writes its message to android.util.Log while the switch is on.
 */
public final class Log2 {
    private static final String TAG = "Log2";
    private static boolean debug = true;

    private Log2() {
    }

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static void log(String msg) {
        if (debug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
