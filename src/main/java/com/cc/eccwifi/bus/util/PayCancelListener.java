/*
 * Cancel listener that showPayDialog attaches to the payment dialog. It keeps the pay type, the
 * activity and the order id, so that a cancel can hand that order to LuckApi.cancelPayOrder.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;
import android.content.DialogInterface;

import com.cc.eccwifi.bus.util.lottery.LuckApi;

final class PayCancelListener implements DialogInterface.OnCancelListener{
	final int type;
	final Activity activity;
	final String tradeNo;

	PayCancelListener(int type, Activity activity, String tradeNo) {
		this.type = type;
		this.activity = activity;
		this.tradeNo = tradeNo;
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		// Only type 1 calls cancelPayOrder; any other type ignores cancellation.
		if(type == 1) {
			LuckApi.cancelPayOrder(activity, tradeNo);
		}
	}

}
