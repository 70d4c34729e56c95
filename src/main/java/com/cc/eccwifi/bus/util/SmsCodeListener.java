/*
 * Receives the code string given to ActivityRegistry.notifyCodeReceived, which may be null.
 */
package com.cc.eccwifi.bus.util;

public interface SmsCodeListener {
	void onCodeReceived(String code);
}
