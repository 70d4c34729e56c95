package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.p;

/**
 * Dismisses the dialog; nothing else is notified.
 */
final class ProgressDismissCallback implements p {
	@Override
	public void a(MaterialDialog dialog,
			DialogAction which) {
		dialog.dismiss();
	}
}
