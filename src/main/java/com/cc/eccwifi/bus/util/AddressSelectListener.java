/*
 * Callback that ActivityRegistry.onAddressesEmpty fires on every registered listener.
 */
package com.cc.eccwifi.bus.util;

public interface AddressSelectListener {
	void onAddressCleared();
}
