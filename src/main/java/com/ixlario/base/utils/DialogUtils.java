/*
 * Static helpers that read the display metrics of a context. resize uses those metrics to set a
 * dialog window's size as fractions of the screen, and getContentHeight adds the visible frame's
 * top to the content view's top inside the window.
 */
package com.ixlario.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Window;
import android.view.WindowManager;

/**
 * Screen metrics and dialog sizes.
 */
public class DialogUtils {

	public static int getScreenWidth(Context context) {
		// Pixels of the current display metrics, so they change with orientation.
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * The height above the activity's content: the status bar plus any title bar.
	 */
	public static int getContentHeight(Activity activity) {
		Rect frame = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		// getTop is 0 until the content view has been laid out, so call this after layout.
		int contentTop = activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
		return frame.top + contentTop;
	}

	/**
	 * Sizes the dialog's window to the given parts of the screen; a ratio of 0 keeps that side.
	 */
	public static void resize(Dialog dialog, float widthRatio, float heightRatio) {
		// The current attributes are edited in place and written back, so any side left alone
		// keeps its value.
		WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
		if (widthRatio != 0) {
			// For example, 0.8 on a 1080 px wide screen gives 864 px.
			p.width = (int) (getScreenWidth(dialog.getContext()) * widthRatio);
		}
		if (heightRatio != 0) {
			p.height = (int) (getScreenHeight(dialog.getContext()) * heightRatio);
		}
		dialog.getWindow().setAttributes(p);
	}
}
