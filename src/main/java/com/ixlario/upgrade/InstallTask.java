/*
 * Launches the system package installer for the downloaded APK at apkPath. It uses the VIEW intent
 * built by the manager and starts it from the progress dialog's activity.
 */
package com.ixlario.upgrade;

import android.content.Intent;

import com.debug.log.Log2;

class InstallTask implements UpdateAction {
	final DownloadProgressDialog holder;
	final String apkPath;

	InstallTask(DownloadProgressDialog holder, String apkPath) {
		this.holder = holder;
		this.apkPath = apkPath;
	}

	@Override
	public void execute() {
		Log2.log(apkPath);
		Intent intent = holder.updater.buildInstallIntent(apkPath);
		holder.activity.startActivity(intent);
	}
}
