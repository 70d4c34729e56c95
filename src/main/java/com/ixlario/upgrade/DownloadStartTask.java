/*
 * Runs on the handler thread before the transfer begins and creates the progress display: the
 * dialog when showProgress is true, otherwise the status-bar notification.
 */
package com.ixlario.upgrade;

import android.app.Activity;

class DownloadStartTask implements UpdateAction {
	final UpgradeManager manager;
	final boolean showProgress;
	final Activity activity;

	DownloadStartTask(UpgradeManager manager, boolean showProgress,
					  Activity activity) {
		this.manager = manager;
		this.showProgress = showProgress;
		this.activity = activity;
	}

	@Override
	public void execute() {
		// 0 显示升级界面, 1 显示通知栏
		if(showProgress){
			manager.showProgressView(activity, 0);
		}else{
			manager.showProgressView(activity, 1);
		}
	}
}
