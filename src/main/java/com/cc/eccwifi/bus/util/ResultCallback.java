/*
 * Receives the outcome of a GetTask or PostTask on the main thread.
 */
package com.cc.eccwifi.bus.util;

public interface ResultCallback {
	public void onSuccess(String result);

	public void onFailure(String msg);
}
