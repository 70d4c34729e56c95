/*
 * Handles a CodeEntity response. A null object is routed to onFailure. A code of "ok" in any
 * letter case shows a toast when an activity is set, and logs. Any other code is only logged.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.CodeEntity;
import com.ixlario.base.utils.http.ObjectCallback;

final class ResponseCallback implements ObjectCallback<CodeEntity> {
	final Activity activity;

	ResponseCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(CodeEntity object) {
		if (object == null) {
			onFailure("无法连接服务器");
		} else if ("ok".equalsIgnoreCase(object.getCode())) {
			if (activity != null) {
				ToastUtil.show(activity, "可以免费使用网络了");
			}
			Log2.log("可以免费使用网络了");
		} else {
			Log2.log("访问服务器失败");
		}
	
	}

	@Override
	public void onFailure(String errMsg) {
		Log2.log(errMsg);
	}
}
