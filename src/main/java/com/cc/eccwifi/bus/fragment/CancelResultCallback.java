/*
 * Handles the reply to an order cancel request by updating the order and its row's buttons in
 * place rather than rebinding the row.
 */
package com.cc.eccwifi.bus.fragment;

import android.view.View;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.OrderStatusFormatter;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class CancelResultCallback implements RequestCallback {
	final CancelReasonCallback reasonCallback;

	CancelResultCallback(CancelReasonCallback reasonCallback) {
		this.reasonCallback = reasonCallback;
	}

	@Override
	public void onSuccess(String msg) {
		ToastUtil.show(reasonCallback.buttonListener.adapter.fragment.getActivity(), msg);
		// Updates the in-memory order so that a later rebind of this row formats the new status.
		reasonCallback.buttonListener.order.setStatus(OrderStatusFormatter.STATUS_CANCELLED);
		reasonCallback.buttonListener.holder.btn1.setVisibility(View.VISIBLE);
		reasonCallback.buttonListener.holder.btn1.setText("查看订单");
		// Disabled because OrderButtonClickListener has no branch for the 查看订单 label, so a tap
		// would do nothing anyway.
		reasonCallback.buttonListener.holder.btn1.setEnabled(false);
		reasonCallback.buttonListener.holder.btn2.setVisibility(View.GONE);
	}

	@Override
	public void onFailure(String msg) {
	}
}
