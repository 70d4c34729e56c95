/*
 * Shows the up-to-date toast on the handler thread. checkVersion posts it when the server version
 * is not newer and the caller asked to be told.
 */
package com.ixlario.upgrade;

import android.content.Context;

import com.ixlario.base.utils.ToastUtils;

class NewestVersionTask implements UpdateAction {
	final UpgradeManager manager;
	final Context context;

	NewestVersionTask(UpgradeManager manager, Context context) {
		this.manager = manager;
		this.context = context;
	}

	@Override
	public void execute() {
		ToastUtils.showToast(context, R.string.str_upgrade_version_newest);
	}
}
