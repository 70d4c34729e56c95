/*
 * Callback that ActivityRegistry.notifyRefresh calls on every registered listener.
 */
package com.cc.eccwifi.bus.util;

public interface RefreshListener {
	void onRefresh();
}
