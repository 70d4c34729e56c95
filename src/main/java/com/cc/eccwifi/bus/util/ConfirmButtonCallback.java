/*
 * Positive-button handler for showSingleConfirmDialog. The dialog is dismissed before onConfirm
 * runs, and with a null listener the click only dismisses.
 */
package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ConfirmButtonCallback implements MaterialDialog.SingleButtonCallback {
	final ConfirmListener callback;

	ConfirmButtonCallback(ConfirmListener callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(MaterialDialog dialog,
			DialogAction which) {
		dialog.dismiss();
		if (callback != null) {
			callback.onConfirm();
		}
	}
}
