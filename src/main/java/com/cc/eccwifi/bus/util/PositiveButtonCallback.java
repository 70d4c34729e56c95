/*
 * Positive-button handler for showConfirmDialog. It dismisses the dialog before calling onConfirm,
 * and with a null listener it only dismisses, as ConfirmButtonCallback does.
 */
package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class PositiveButtonCallback implements MaterialDialog.SingleButtonCallback {
	final ConfirmListener callback;

	PositiveButtonCallback(ConfirmListener callback) {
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
