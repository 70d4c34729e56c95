/*
 * A Callback whose execute shows a toast of the string resource access_webserver_failure_tip on
 * the given activity.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;

import com.cc.eccwifi.bus.R;
import com.ixlario.base.utils.ToastUtils;

/**
 * With a null activity it does nothing; otherwise it shows the fixed web server failure message.
 */
final class ServerFailureToastCallback implements Callback {
	final Activity activity;
	ServerFailureToastCallback(Activity activity) {
		this.activity = activity;
	}
	@Override
	public void execute() {
		// The null check lets callers build this callback without an activity.
		if(activity != null) {
			ToastUtils.showToast(activity, R.string.access_webserver_failure_tip);
		}
	}

}
