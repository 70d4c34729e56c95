/*
 * Negative-button handler for showConfirmDialog. It dismisses the dialog, then calls onCancel
 * unless the listener is null, just as CancelButtonCallback does.
 */
package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class NegativeButtonCallback implements MaterialDialog.SingleButtonCallback {
	final ConfirmListener callback;

	NegativeButtonCallback(ConfirmListener callback) {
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
