package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.p;

final class ConfirmButtonCallback implements p {
	final ConfirmListener callback;

	ConfirmButtonCallback(ConfirmListener callback) {
		this.callback = callback;
	}

	@Override
	public void a(MaterialDialog dialog,
			DialogAction which) {
		// Behaves like PositiveButtonCallback: dismiss, then onConfirm if there is a listener.
		dialog.dismiss();
		if (callback != null) {
			callback.onConfirm();
		}
	}
}
