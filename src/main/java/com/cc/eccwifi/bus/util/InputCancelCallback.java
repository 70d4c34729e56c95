/*
 * Negative-button handler for showInputDialog that only dismisses, so the entered text is dropped
 * without calling the listener.
 */
package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class InputCancelCallback implements MaterialDialog.SingleButtonCallback {
	@Override
	public void onClick(MaterialDialog dialog,
			DialogAction which) {
		dialog.dismiss();
	}
}
