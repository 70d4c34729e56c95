/*
 * Reads and writes String and float values in SharedPreferences. Every overload finds its file
 * through getSharedPreferences: a null name means the app's default preferences, and any other
 * name opens that file with the given mode. Shorter overloads pass MODE_PRIVATE, plus a null name
 * when none is given. Each write edits one key and commits it before returning.
 */
package com.ixlario.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesUtils {

    public static SharedPreferences getSharedPreferences(Context context,
                                                         String name, int flag) {
        SharedPreferences sp;
        if (name == null) {
            // The default file ignores the flag argument.
            sp = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            sp = context.getSharedPreferences(name, flag);
        }
        return sp;
    }

    public static String getString(Context context, String name, String key,
                                   String defValue, int flag) {

        SharedPreferences sp = getSharedPreferences(context, name, flag);
        // Returns defValue when the key is absent. It throws ClassCastException when the key holds
        // a non-String value.
        return sp.getString(key, defValue);
    }

    public static String getString(Context context, String name, String key,
                                   String defValue) {
        return getString(context, name, key, defValue, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        // A null name sends the read to the default preferences file.
        return getString(context, null, key, defValue, Context.MODE_PRIVATE);
    }

    public static float getFloat(Context context, String name, String key,
                                 float defValue, int flag) {

        SharedPreferences sp = getSharedPreferences(context, name, flag);
        // Returns defValue when the key is absent. It throws ClassCastException when the key holds
        // a non-float value.
        return sp.getFloat(key, defValue);
    }

    public static float getFloat(Context context, String key, float defValue) {
        return getFloat(context, null, key, defValue, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String name, String key,
                                 String value, int flag) {
        SharedPreferences prefs = getSharedPreferences(context, name, flag);
        SharedPreferences.Editor editor = prefs.edit();
        // Putting a null value removes the key.
        editor.putString(key, value);
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // dropped here.
        editor.commit();
    }

    public static void putString(Context context, String name, String key,
                                 String value) {
        putString(context, name, key, value, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // A null name sends the write to the default preferences file.
        putString(context, null, key, value, Context.MODE_PRIVATE);
    }

    public static void putFloat(Context context, String name, String key,
                                float value, int flag) {
        SharedPreferences prefs = getSharedPreferences(context, name, flag);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public static void putFloat(Context context, String key, float value) {
        putFloat(context, null, key, value, Context.MODE_PRIVATE);
    }

}
