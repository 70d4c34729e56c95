/*
 * Binds each order into a row of the order list: the placement time, a nested list of its items, a
 * footer with item count and amounts, a status label and up to two action buttons. On every bind,
 * updateButtons picks the buttons from the formatted status. It then attaches a fresh
 * OrderButtonClickListener holding this order and holder, and that listener dispatches on the
 * button label. The callbacks it creates later use the same order and holder to change the row.
 * Holders are inner instances of OrderAllFragment.
 */
package com.cc.eccwifi.bus.fragment;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.entity.javashop.Order;
import com.cc.eccwifi.bus.entity.javashop.OrderItem;
import com.cc.eccwifi.bus.fragment.OrderAllFragment.OrderHolder;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.OrderStatusFormatter;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class OrderAllAdapter extends ViewHolderAdapter<Order, OrderHolder> {

	final OrderAllFragment fragment;

	public OrderAllAdapter(OrderAllFragment fragment, Context context,
			List<Order> items) {
		super(context, R.layout.view_order_row, items);
		this.fragment = fragment;
	}

	@Override
	public void initViews(OrderHolder holder, View v) {
		// nothing
	}

	@Override
	public OrderHolder createViewHolder(View v) {
		// OrderHolder is an inner class of the fragment, so it needs the fragment instance as its
		// outer object.
		return fragment.new OrderHolder(v);
	}

	@Override
	public void bindView(OrderHolder holder, Order order, View v, int position) {
		holder.tvPlaceTime.setText(ToastUtil.formatTimestamp(order.getCreateTime(),
				"yyyy-MM-dd HH:mm"));
		// A new OrderItemAdapter is built on every bind, so a recycled row shows this order's
		// items and not the previous order's.
		holder.lvOrderItems.setAdapter(new OrderItemAdapter(fragment, context,
				order.getItems()));
		// The footer format receives three arguments in this order: total piece count, order
		// amount, shipping amount.
		holder.tvTotalInfo.setText(context.getString(R.string.fmt_order_footer,
				countItems(order), order.getOrderAmount(),
				order.getShippingAmount()));
		// 计算要显示的按钮
		updateButtons(holder, order);

	}

	/**
	 * Sums each item's num rather than counting item lines: two lines with num 2 and 3 give 5. It
	 * returns 0 when sizeOf reports no items.
	 */
	private int countItems(Order order) {
		int count = 0;
		List<OrderItem> items = order.getItems();
		int n = StringUtils.sizeOf(items);
		if (n != 0) {
			for (int i = 0; i < n; i++) {
				count += items.get(i).getNum();
			}
		}
		return count;
	}

	/**
	 * The labels set here are the ones OrderButtonClickListener matches on, so the two must change
	 * together. Every branch sets both visibilities because a recycled row would otherwise keep
	 * the previous order's buttons; btn1 is enabled again for the same reason.
	 */
	private void updateButtons(OrderHolder holder, Order order) {
		String orderStatus = OrderStatusFormatter.format(order.getStatus());
		holder.tvStatus.setText(orderStatus);
		holder.btn1.setEnabled(true);
		// Branches match the formatted text, so any status the formatter renders differently falls
		// to the final branch and hides both buttons.
		if ("待收货".equals(orderStatus)) {
			holder.btn1.setVisibility(View.VISIBLE);
			holder.btn2.setVisibility(View.VISIBLE);
			holder.btn1.setText("查看物流");
			holder.btn2.setText("确认收货");
		} else if ("未付款".equals(orderStatus)) {
			holder.btn1.setVisibility(View.VISIBLE);
			holder.btn2.setVisibility(View.VISIBLE);
			holder.btn1.setText("取消订单");
			holder.btn2.setText("支付");
		} else if ("已收货".equals(orderStatus)) {
			holder.btn1.setVisibility(View.GONE);
			holder.btn2.setVisibility(View.GONE);
		} else if ("已取消".equals(orderStatus)) {
			holder.btn1.setVisibility(View.GONE);
			holder.btn2.setVisibility(View.GONE);
		} else if ("待发货".equals(orderStatus)) {
			holder.btn1.setVisibility(View.VISIBLE);
			holder.btn2.setVisibility(View.GONE);
			holder.btn1.setText("提醒发货");
		} else {
			// 其他状态不显示按钮
			holder.btn1.setVisibility(View.GONE);
			holder.btn2.setVisibility(View.GONE);
		}

		// 设置按钮的监听函数
		OrderButtonClickListener btnListener = new OrderButtonClickListener(
				this, order, holder);
		// Both buttons share one listener, which tells them apart by their label text, not by view
		// id.
		holder.btn1.setOnClickListener(btnListener);
		holder.btn2.setOnClickListener(btnListener);
	}

}
