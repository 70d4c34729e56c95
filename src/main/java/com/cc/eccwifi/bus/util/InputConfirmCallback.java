/*
 * Positive-button handler for showInputDialog. It reads the dialog's input field and hands its
 * text to the TextInputListener; nothing is sent when the listener is null or the dialog has no
 * input field.
 */
package com.cc.eccwifi.bus.util;

import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class InputConfirmCallback implements
		MaterialDialog.SingleButtonCallback {
	final TextInputListener listener;

	InputConfirmCallback(TextInputListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(MaterialDialog dialog,
			DialogAction which) {
		if (listener != null) {
			EditText inputField = dialog.getInputEditText();
			if (inputField != null) {
				listener.onInput(inputField.getText().toString());
			}
		}
	}
}
