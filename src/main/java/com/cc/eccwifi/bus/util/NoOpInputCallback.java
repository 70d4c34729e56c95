package com.cc.eccwifi.bus.util;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.l;

/**
 * Input is read only on confirm, so live changes are ignored.
 */
final class NoOpInputCallback implements
		l {
	@Override
	public void a(MaterialDialog dialog, CharSequence input) {
		// Do nothing
	}
}
