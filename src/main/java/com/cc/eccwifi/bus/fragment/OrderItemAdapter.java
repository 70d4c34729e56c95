/*
 * Binds each product line of one order into that order's nested item list. It loads the thumbnail
 * from the item's image with a small loading placeholder, then sets the name, the formatted price
 * and the quantity.
 */
package com.cc.eccwifi.bus.fragment;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.entity.javashop.OrderItem;
import com.cc.eccwifi.bus.fragment.OrderAllFragment.OrderItemHolder;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class OrderItemAdapter extends ViewHolderAdapter<OrderItem, OrderItemHolder> {

	final OrderAllFragment fragment;

	public OrderItemAdapter(OrderAllFragment fragment, Context context,
			List<OrderItem> items) {
		super(context, R.layout.view_order_item_row, items);
		this.fragment = fragment;
	}

	@Override
	public void initViews(OrderItemHolder holder, View v) {
	}

	@Override
	public OrderItemHolder createViewHolder(View v) {
		// OrderItemHolder is an inner class of the fragment, so it is created through the fragment
		// instance.
		return fragment.new OrderItemHolder(v);
	}

	@Override
	public void bindView(OrderItemHolder holder, OrderItem item, View v,
			int position) {
		UilImageLoader.displayImage(
				item.getImage(),
				holder.ivThumb,
				UilImageLoader.createOptions(R.drawable.ic_loading_imge_small),
				null, null);
		holder.tvName.setText(item.getName());
		holder.tvMoney.setText(fragment.getString(R.string.fmt_product_price,
				new Object[] { item.getPrice() }));
		// Shows the quantity with a prefix and unit, for example num 3 gives ×3件.
		holder.tvNums.setText("×" + item.getNum() + "件");
	}
}
