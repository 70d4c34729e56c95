/*
 * Handles taps on an order row's two buttons, choosing the action from the label that
 * updateButtons set. The actions are: prompt for a cancel reason, confirm receipt, pay, show
 * shipping info, or show a reminder toast. The order and holder it keeps are what the cancel and
 * receipt callbacks later use to update the row.
 */
package com.cc.eccwifi.bus.fragment;

import android.view.View;
import android.widget.Button;

import com.cc.eccwifi.bus.entity.javashop.Order;
import com.cc.eccwifi.bus.fragment.OrderAllFragment.OrderHolder;
import com.cc.eccwifi.bus.util.DialogUtils;
import com.cc.eccwifi.bus.util.ToastUtil;

class OrderButtonClickListener implements View.OnClickListener {
	final OrderAllAdapter adapter;
	final Order order;
	final OrderHolder holder;

	OrderButtonClickListener(OrderAllAdapter adapter, Order order,
			OrderHolder holder) {
		this.adapter = adapter;
		this.order = order;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		// 点击按钮的事件处理
		Button btn = (Button) v;
		String txt = btn.getText().toString();
		if ("取消订单".equals(txt)) {
			DialogUtils.showInputDialog(adapter.fragment.getActivity(), "取消订单",
					"请输入取消的原因", null, -1, new CancelReasonCallback(
							this));
		} else if ("确认收货".equals(txt)) {
			// 确定收货按钮
			DialogUtils.showConfirmDialog(adapter.fragment.getActivity(), "确认收货",
					"是否已经收到商品", new ReceiptConfirmCallback(this));
		} else if ("支付".equals(txt)) {
			// 发起支付
			adapter.fragment.payOrder(order);
		} else if ("查看物流".equals(txt)) {
			DialogUtils.showMessageDialog(adapter.fragment.getActivity(), "查看物流信息",
					order.getShippingInfo());
		} else if ("提醒发货".equals(txt)) {
			// Only shows a local toast; no request is sent.
			ToastUtil.show(adapter.fragment.getActivity(), "已提醒商家安排发货");
		}
	}
}
