/*
 * Turns the draw-info HTTP reply into a status string for a ResultCallback. The JSON is parsed
 * into LuckDrawWrapper. A missing wrapper, missing info or an HTTP failure each end in
 * callback.onSuccess with an empty string, so the receiver sees only onSuccess and an empty string
 * means there is no status.
 */
package com.cc.eccwifi.bus.util;

import com.cc.eccwifi.bus.entity.api.LuckDrawInfo;
import com.cc.eccwifi.bus.entity.api.LuckDrawWrapper;
import com.debug.log.Log2;
import com.ixlario.base.utils.http.GsonParser;
import com.ixlario.base.utils.http.StringCallback;

final class LuckDrawResultCallback implements StringCallback {
	final ResultCallback callback;

	LuckDrawResultCallback(ResultCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(String res) {
		LuckDrawWrapper wrapper = GsonParser.fromJson(res,
				new LuckDrawWrapperTypeToken(this));
		if (wrapper == null) {
			onFailure("");
			return;
		}

		LuckDrawInfo info = wrapper.getLuckDrawInfo();
		if (info == null) {
			onFailure("");
			return;
		}

		String state = info.getStatus();
		Log2.log(res);
		callback.onSuccess(state);
	}

	@Override
	public void onFailure(String res) {
		callback.onSuccess("");
		Log2.log(res);
	}
}
