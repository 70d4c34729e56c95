/*
 * Shows a Toast from a string resource or from text, defaulting to LENGTH_SHORT. Each overload
 * ends in the three-argument form.
 */
package com.ixlario.base.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
	public static void showToast(final Context context, final int resId) {
		// getText keeps any styling in the string resource.
		showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
	}

	public static void showToast(final Context context, final CharSequence text) {
		showToast(context, text, Toast.LENGTH_SHORT);
	}

	public static void showToast(final Context context, final CharSequence text, int duration) {
		Toast.makeText(context, text, duration).show();
	}
}
