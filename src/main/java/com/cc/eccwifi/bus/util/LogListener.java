/*
 * A string callback that writes either the response body or the error message to the log.
 */
package com.cc.eccwifi.bus.util;

import com.debug.log.Log2;
import com.ixlario.base.utils.http.StringCallback;

final class LogListener implements StringCallback {

	@Override
	public void onSuccess(String string) {
		Log2.log(string);
	}

	@Override
	public void onFailure(String errMsg) {
		Log2.log(errMsg);
	}

}
