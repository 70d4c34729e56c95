/*
 * Positive-button handler of showLoadingDialog; dismissing is its only effect, and no listener is
 * notified.
 */
package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ProgressDismissCallback implements MaterialDialog.SingleButtonCallback {
	@Override
	public void onClick(MaterialDialog dialog,
			DialogAction which) {
		dialog.dismiss();
	}
}
