/*
 * Receives the saved image path from CommonWebLocalSaveImageTask and shows it in a toast on the
 * handler's thread.
 */
package com.cc.eccwifi.bus;

import android.os.Handler;
import android.os.Message;

import com.cc.eccwifi.bus.util.ToastUtil;

class CommonWebLocalHandler extends Handler {
	final CommonWebLocal commonWebLocal;

	CommonWebLocalHandler(CommonWebLocal commonWebLocal) {
		this.commonWebLocal = commonWebLocal;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// Message code 0 carries the file path as obj, and other codes are ignored.
		case 0:
			String filePath = msg.obj.toString();
			ToastUtil.show(commonWebLocal.context, "保存路径:" + filePath);
			break;
		}
		super.handleMessage(msg);
	}
}
