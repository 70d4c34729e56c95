/*
 * A no-argument action; CallbackTask and both toast callbacks build on it.
 */
package com.cc.eccwifi.bus.util;

public interface Callback {
	void execute();
}
