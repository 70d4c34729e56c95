/*
 * Key listener for the download progress dialog that consumes the search key by returning true for
 * it. Every other key returns false and gets default handling.
 */
package com.ixlario.upgrade;

import android.content.DialogInterface;
import android.view.KeyEvent;

class SearchKeyListener implements DialogInterface.OnKeyListener {
	final DownloadProgressDialog holder;
	final UpgradeManager manager;

	SearchKeyListener(DownloadProgressDialog holder, UpgradeManager manager) {
		this.holder = holder;
		this.manager = manager;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_SEARCH;
	}
};
