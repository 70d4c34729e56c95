/*
 * Shows a toast saying an upgrade is already in progress. checkUpdate posts it instead of starting
 * a second request when showNewest is set.
 */
package com.ixlario.upgrade;

import android.app.Activity;

import com.ixlario.base.utils.ToastUtils;

class RunningToastTask implements UpdateAction {
	final UpgradeManager manager;
	final Activity activity;

	RunningToastTask(UpgradeManager manager, Activity activity) {
		this.manager = manager;
		this.activity = activity;
	}
	@Override
	public void execute() {
		ToastUtils.showToast(activity, R.string.str_upgrade_running);
	}
}
