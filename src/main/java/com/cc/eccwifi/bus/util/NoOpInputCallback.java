/*
 * Input callback that ignores each input event; showInputDialog reads the text on confirm instead.
 */
package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.MaterialDialog;

final class NoOpInputCallback implements
		MaterialDialog.InputCallback {
	@Override
	public void onInput(MaterialDialog dialog, CharSequence input) {
		// Do nothing
	}
}
