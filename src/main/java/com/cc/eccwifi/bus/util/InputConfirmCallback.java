package com.cc.eccwifi.bus.util;

import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.p;

final class InputConfirmCallback implements
		p {
	final TextInputListener listener;

	InputConfirmCallback(TextInputListener listener) {
		this.listener = listener;
	}

	@Override
	public void a(MaterialDialog dialog,
			DialogAction which) {
		// A null listener or a missing input field means no text is reported.
		if (listener != null) {
			EditText inputField = dialog.f();
			if (inputField != null) {
				listener.onInput(inputField.getText().toString());
			}
		}
	}
}
