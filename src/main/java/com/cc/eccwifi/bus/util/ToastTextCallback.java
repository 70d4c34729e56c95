/*
 * Callback that shows a toast with fixed text on the given activity; a null activity makes execute
 * do nothing.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;

import com.ixlario.base.utils.ToastUtils;

final class ToastTextCallback implements Callback {
	final Activity activity;
	final String message;
	ToastTextCallback(Activity activity, String message) {
		this.activity = activity;
		this.message = message;
	}
	@Override
	public void execute() {
		if(activity != null) {
			ToastUtils.showToast(activity, message);
		}
	}

}
