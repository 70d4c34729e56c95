/*
 * Callback that ActivityRegistry.notifyReset calls on every registered listener.
 */
package com.cc.eccwifi.bus.util;

public interface ResetListener {
	void onReset();
}
