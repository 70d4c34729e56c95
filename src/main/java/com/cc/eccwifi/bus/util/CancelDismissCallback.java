/*
 * Button handler that only dismisses its dialog; showMessageDialog uses it for its single negative
 * button.
 */
package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class CancelDismissCallback implements MaterialDialog.SingleButtonCallback {
	@Override
	public void onClick(MaterialDialog dialog, DialogAction which) {
		dialog.dismiss();
	}
}
