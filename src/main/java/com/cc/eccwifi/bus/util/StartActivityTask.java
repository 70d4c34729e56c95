/*
 * Runnable holding an activity and an intent, so openUrl can have HttpUtil.runOnUiThread start the
 * screen later.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;
import android.content.Intent;

final class StartActivityTask implements Runnable {
	final Activity activity;
	final Intent intent;

	StartActivityTask(Activity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override
	public void run() {
		activity.startActivity(intent);
	}
}
