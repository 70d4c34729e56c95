/*
 * Callback for screens that reload the bonus balance on request.
 */
package com.cc.eccwifi.bus.util;

public interface BonusRefreshListener {
	void reloadBonus();
}
