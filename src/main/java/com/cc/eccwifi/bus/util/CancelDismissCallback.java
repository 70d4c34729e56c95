package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.p;

/**
 * Closes the message dialog; no listener is called.
 */
final class CancelDismissCallback implements p {
	@Override
	public void a(MaterialDialog dialog, DialogAction which) {
		dialog.dismiss();
	}
}
