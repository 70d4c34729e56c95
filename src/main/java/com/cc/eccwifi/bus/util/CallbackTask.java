/*
 * Adapts a Callback to Runnable, so run() simply calls its execute().
 */
package com.cc.eccwifi.bus.util;

final class CallbackTask implements Runnable {
	final Callback callback;
	CallbackTask(Callback callback) {
		this.callback = callback;
	}
	@Override
	public void run() {
		callback.execute();
	}

}
