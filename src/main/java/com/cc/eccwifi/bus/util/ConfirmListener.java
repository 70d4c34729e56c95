/*
 * Receives the outcome of a two-button confirm dialog built by DialogUtils.
 */
package com.cc.eccwifi.bus.util;

public interface ConfirmListener {
	void onConfirm();
	void onCancel();
}
