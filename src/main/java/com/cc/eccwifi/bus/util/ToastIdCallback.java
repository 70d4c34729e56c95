/*
 * Callback that shows a toast from a string resource id on the given activity; it is skipped when
 * the activity is null.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;

import com.ixlario.base.utils.ToastUtils;

final class ToastIdCallback implements Callback {
	final Activity activity;
	final int messageResId;
	ToastIdCallback(Activity activity, int messageResId) {
		this.activity = activity;
		this.messageResId = messageResId;
	}
	@Override
	public void execute() {
		if(activity != null) {
			ToastUtils.showToast(activity, messageResId);
		}
	}

}
