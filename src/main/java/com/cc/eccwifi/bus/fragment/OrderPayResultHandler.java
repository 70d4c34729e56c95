/*
 * Receives payment results as messages. It opens the pay-success screen only when a message with
 * what 0 carries status 1; every other message is ignored.
 */
package com.cc.eccwifi.bus.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.cc.eccwifi.bus.ShowProductPaySuccess;

class OrderPayResultHandler extends Handler {
	final OrderAllFragment fragment;

	OrderPayResultHandler(OrderAllFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case 0:
			// obj must be non-null and its text must parse as an integer, otherwise this throws.
			int statusCode = Integer.parseInt(message.obj.toString());
			switch (statusCode) {
			case 1:
				// 成功支付
				Intent intent = new Intent(fragment.getActivity(),
						ShowProductPaySuccess.class);
				fragment.startActivity(intent);
				break;

			default:
				break;
			}
			break;
		}
		super.handleMessage(message);
	}
}
