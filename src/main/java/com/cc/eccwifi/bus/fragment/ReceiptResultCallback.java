/*
 * After a successful receipt confirmation, shows the server message and changes btn1 in place. It
 * leaves btn2 and the order's stored status as they were.
 */
package com.cc.eccwifi.bus.fragment;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class ReceiptResultCallback implements RequestCallback {
	final ReceiptConfirmCallback confirmCallback;

	ReceiptResultCallback(ReceiptConfirmCallback confirmCallback) {
		this.confirmCallback = confirmCallback;
	}

	@Override
	public void onSuccess(String msg) {
		ToastUtil.show(confirmCallback.buttonListener.adapter.fragment.getActivity(), msg);
		confirmCallback.buttonListener.holder.btn1.setText("查看订单");

		// Disabled because OrderButtonClickListener has no branch for this label.
		confirmCallback.buttonListener.holder.btn1.setEnabled(false);
	}

	@Override
	public void onFailure(String msg) {
	}

}
