/*
 * Receives the text entered in a showInputDialog field on confirm.
 */
package com.cc.eccwifi.bus.util;

public interface TextInputListener {
	void onInput(String text);
}
