/*
 * When the user confirms the receipt dialog, sends a confirm-receipt request keyed by the order id
 * rather than the sn used for cancelling. ReceiptResultCallback handles the reply, and dismissing
 * the dialog does nothing.
 */
package com.cc.eccwifi.bus.fragment;

import com.cc.eccwifi.bus.util.ConfirmListener;
import com.cc.eccwifi.bus.util.lottery.OrderApi;

class ReceiptConfirmCallback implements ConfirmListener {
	final OrderButtonClickListener buttonListener;

	ReceiptConfirmCallback(OrderButtonClickListener buttonListener) {
		this.buttonListener = buttonListener;
	}

	@Override
	public void onConfirm() {
		OrderApi.confirmReceipt(buttonListener.adapter.fragment.getActivity(),
				buttonListener.order.getOrderId(), new ReceiptResultCallback(
						this));
	}

	@Override
	public void onCancel() {
		// nothing

	}

}
