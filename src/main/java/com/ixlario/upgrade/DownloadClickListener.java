/*
 * Handles the download button of the upgrade dialog. It starts the APK download using the
 * manager's URL and the target file and progress mode held by the ShowDialogTask.
 */
package com.ixlario.upgrade;

import android.view.View;

class DownloadClickListener implements View.OnClickListener {
	final ShowDialogTask dialogTask;

	DownloadClickListener(ShowDialogTask dialogTask) {
		this.dialogTask = dialogTask;
	}
	@Override
	public void onClick(View v) {
		dialogTask.manager.downloadApk(dialogTask.activity,
				dialogTask.manager.apkDownloadUrl,
				dialogTask.cacheEntity,
				dialogTask.notifyOnSuccess);
	}
}
