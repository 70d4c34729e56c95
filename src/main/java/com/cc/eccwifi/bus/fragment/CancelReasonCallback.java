/*
 * Takes the cancel reason typed into the order-cancel input dialog and sends a cancel request for
 * the row's order sn. CancelResultCallback handles the reply.
 */
package com.cc.eccwifi.bus.fragment;

import com.cc.eccwifi.bus.util.TextInputListener;
import com.cc.eccwifi.bus.util.lottery.OrderApi;

class CancelReasonCallback implements TextInputListener {
	final OrderButtonClickListener buttonListener;

	CancelReasonCallback(OrderButtonClickListener buttonListener) {
		this.buttonListener = buttonListener;
	}

	@Override
	public void onInput(String reason) {
		OrderApi.cancelOrder(buttonListener.adapter.fragment.getActivity(),
				buttonListener.order.getSn(), reason,
				new CancelResultCallback(this));
	}

}
