/*
 * Negative-button handler for showSingleConfirmDialog. It dismisses the dialog first, then calls
 * onCancel on the listener; a null listener is skipped.
 */
package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class CancelButtonCallback implements MaterialDialog.SingleButtonCallback {
	final ConfirmListener callback;

	CancelButtonCallback(ConfirmListener callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(MaterialDialog dialog, DialogAction which) {
		dialog.dismiss();
		if (callback != null) {
			callback.onCancel();
		}
	}
}
