/*
 * Passes tag and message through to android.util.Log at verbose and debug level and returns Log's
 * result.
 */
package com.ixlario.base.utils;

import android.os.Build;
import android.util.Log;

public final class LogUtils {
	private static boolean legacyMode;

	static {
		// legacyMode is true only on SDK levels below 8.
		if (Build.VERSION.SDK_INT >= 8) {
			legacyMode = false;
		} else {
			legacyMode = true;
		}
	}

	public static boolean enabled = false;

	public static int verbose(String tag, String msg) {
		return Log.v(tag, msg);
	}

	public static int debug(String tag, String msg) {
		return Log.d(tag, msg);
	}
}
