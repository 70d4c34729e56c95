/*
 * When run, starts the intent prepared by LuckRouteCallback from that callback's activity.
 */
package com.cc.eccwifi.bus.util;

class LuckRouteRunnable implements Runnable {
	final LuckRouteCallback callback;
	
	LuckRouteRunnable(LuckRouteCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.activity.startActivity(callback.intent);
	}
	
}
