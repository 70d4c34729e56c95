/*
 * Moves a running download from the progress dialog to the status-bar notification. It detaches
 * the dialog from progress updates, starts the notification at the bar's current percentage and
 * dismisses the dialog.
 */
package com.ixlario.upgrade;

import android.view.View;

class DownloadPromptClickListener implements View.OnClickListener {
	final DownloadProgressDialog holder;
	final UpgradeManager manager;

	DownloadPromptClickListener(DownloadProgressDialog holder, UpgradeManager manager) {
		this.holder = holder;
		this.manager = manager;
	}
	@Override
	public void onClick(View arg0) {
		// Clearing the manager's progressView first means later updateProgress and notifyResult
		// calls skip this dialog.
		holder.updater.progressView = null;
		int progress = holder.progressBar.getProgress();
		holder.updater.showNotification(holder.activity, progress);
		if (holder.dialog != null) {
			holder.dialog.dismiss();
		}
	}
};
