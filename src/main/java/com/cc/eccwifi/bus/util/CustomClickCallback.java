/*
 * Click handler that wraps another listener. The dialog always closes first, and the wrapped
 * listener may be null.
 */
package com.cc.eccwifi.bus.util;

import android.app.Dialog;
import android.view.View;

/**
 * The exit button of the custom dialog: closes the dialog, then passes the click on.
 */
final class CustomClickCallback implements View.OnClickListener {
	final View.OnClickListener listener;
	final Dialog dialog;

	CustomClickCallback(View.OnClickListener listener, Dialog dialog) {
		this.listener = listener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Because dismissal comes first, the wrapped listener runs with the dialog already
		// closing.
		dialog.dismiss();
		if (listener != null) {
			listener.onClick(v);
		}
	}
}
