/*
 * Callback that ActivityRegistry.notifyCleanup calls on every registered listener.
 */
package com.cc.eccwifi.bus.util;

public interface CleanupListener {
	void onCleanup();
}
