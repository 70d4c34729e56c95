package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.p;

/**
 * Closes the input dialog; the listener is not called.
 */
final class InputCancelCallback implements p {
	@Override
	public void a(MaterialDialog dialog,
			DialogAction which) {
		dialog.dismiss();
	}
}
