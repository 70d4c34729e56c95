/*
 * Receives the result of the version-file request started by checkUpdate. It either hands the text
 * to UpgradeManager.checkVersion or clears the manager's downloading flag so that a later check
 * can start.
 */
package com.ixlario.upgrade;

import android.app.Activity;

import com.debug.log.Log2;
import com.ixlario.base.utils.http.StringCallback;

class CheckCallback implements StringCallback {
	final UpgradeManager manager;
	final Activity activity;
	final boolean showDialog;
	final boolean downloadNow;

	CheckCallback(UpgradeManager manager, Activity activity,
				  boolean showDialog, boolean downloadNow) {
		this.manager = manager;
		this.activity = activity;
		this.showDialog = showDialog;
		this.downloadNow = downloadNow;
	}

	@Override
	public void onSuccess(String msg) {
		// A missing or finishing activity can't host the upgrade dialog, so the busy flag set by
		// checkUpdate is cleared here rather than in checkVersion.
		if(null == activity || activity.isFinishing()){
			manager.setDownloading(false);
			return;
		}
		manager.checkVersion(activity, msg, showDialog, downloadNow);
	}

	@Override
	public void onFailure(String error) {
		Log2.log(error);
		// Clearing the flag on failure lets the next checkUpdate call send a new request instead
		// of only showing the already-running toast.
		manager.setDownloading(false);
	}
}
