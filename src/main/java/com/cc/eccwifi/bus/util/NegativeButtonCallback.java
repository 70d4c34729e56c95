package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.p;

final class NegativeButtonCallback implements p {
	final ConfirmListener callback;

	NegativeButtonCallback(ConfirmListener callback) {
		this.callback = callback;
	}

	@Override
	public void a(MaterialDialog dialog, DialogAction which) {
		// Dismisses first, so the dialog closes even if the listener throws.
		dialog.dismiss();
		if (callback != null) {
			callback.onCancel();
		}
	}
}
