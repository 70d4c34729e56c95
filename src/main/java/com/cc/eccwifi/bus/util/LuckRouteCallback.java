/*
 * Completes the intent that openUrl left without a target for a lucks link, once the draw status
 * is known, then starts it through HttpUtil.runOnUiThread with LuckRouteRunnable. Status 0 or 1
 * opens ShowLuckDoingActivity and 2 opens ShowLuckDoneActivity, both with the draw_id extra.
 * Anything else, including the empty string sent on failure, opens ShowLucksActivity.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;
import android.content.Intent;

import com.cc.eccwifi.bus.ShowLuckDoingActivity;
import com.cc.eccwifi.bus.ShowLuckDoneActivity;
import com.cc.eccwifi.bus.ShowLucksActivity;
import com.ixlario.base.utils.http.HttpUtil;

final class LuckRouteCallback implements ResultCallback {
	final Intent intent;
	final Activity activity;
	final int drawId;
	
	LuckRouteCallback(Intent intent, Activity activity, int drawId) {
		super();
		this.intent = intent;
		this.activity = activity;
		this.drawId = drawId;
	}

	@Override
	public void onFailure(String msg) {
		// Failure text is routed like a status, so it lands on the list screen unless it is
		// exactly 0, 1 or 2.
		onSuccess(msg);
	}

	@Override
	public void onSuccess(String result) {
		if ("0".equals(result) || "1".equals(result)) {
			intent.setClass(activity, ShowLuckDoingActivity.class);
			intent.putExtra("draw_id", drawId);
		} else if ("2".equals(result)) {
			intent.setClass(activity, ShowLuckDoneActivity.class);
			intent.putExtra("draw_id", drawId);
		} else {
			intent.setClass(activity, ShowLucksActivity.class);
		}
		HttpUtil.runOnUiThread(activity, new LuckRouteRunnable(this));
	}
}
