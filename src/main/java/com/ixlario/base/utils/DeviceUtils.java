package com.ixlario.base.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {
    /**
     * Reads Settings.Secure.ANDROID_ID as stored on each call, without any caching.
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
