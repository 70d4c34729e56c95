/*
 * Shows the upgrade prompt on the handler thread after checkVersion has found a newer version. It
 * also carries the state the dialog's buttons need later: DownloadClickListener reads its manager,
 * activity, prepared target file and progress-mode flag to start the download, and the same task
 * is handed to DialogCancelListener.
 */
package com.ixlario.upgrade;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.ixlario.base.utils.DialogUtils;
import com.ixlario.base.utils.http.DownloadConfig;

class ShowDialogTask implements UpdateAction {
	final UpgradeManager manager;
	final Activity activity;
	final boolean forceUpdate;
	final UpdateInfo versionInfo;
	final DownloadConfig cacheEntity;
	final boolean notifyOnSuccess;
	final Context context;

	ShowDialogTask(UpgradeManager manager, Activity activity,
				   boolean forceUpdate, UpdateInfo versionInfo,
				   DownloadConfig cacheEntity, boolean notifyOnSuccess,
				   Context context) {
		this.manager = manager;
		this.activity = activity;
		this.forceUpdate = forceUpdate;
		this.versionInfo = versionInfo;
		this.cacheEntity = cacheEntity;
		this.notifyOnSuccess = notifyOnSuccess;
		this.context = context;
	}

	@Override
	public void execute() {
		// The activity may have finished while the version file was being handled. checkVersion
		// leaves the busy flag set when it posts this task, so this path must release it.
		if(null == activity || activity.isFinishing()){
			manager.setDownloading(false);
			return;
		}
		Dialog dialog = manager.createDialog(activity, forceUpdate,
										versionInfo.getUpdateLog(),
					new DownloadClickListener(this),
					new DialogCancelListener(this));
		// Back presses and outside touches can't close the prompt, so it closes only through its
		// own listeners.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		DialogUtils.resize(dialog, 0.7f, 0);
		dialog.show();
	}
}
