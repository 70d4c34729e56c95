/*
 * Forwards download progress from HttpUtil to the manager. Each byte-count update is wrapped in a
 * ProgressTask and posted, so it runs on the handler's thread.
 */
package com.ixlario.upgrade;

import com.ixlario.base.utils.http.ProgressListener;

class ProgressCallback implements ProgressListener {
	final UpgradeManager manager;

	ProgressCallback(UpgradeManager manager) {
		this.manager = manager;
	}

	@Override
	public void onProgress(long current, long target, boolean completed) {
		manager.postTask(new ProgressTask(this, current, target, completed));
	}
}
