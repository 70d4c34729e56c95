/*
 * Callback interface with one method, onChanged, which takes no data.
 */
package com.cc.eccwifi.bus.util;

public interface ProfileChangeListener {
	void onChanged();
}
