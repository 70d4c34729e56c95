/*
 * Lays out hotel goods two per row in hotel_pair_entry rows. The base PairedAdapter hands each row
 * a left and a right item through bindPair, and bindRow binds each present item into its half,
 * giving every half its own click listener.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.PairedAdapter;

import java.util.List;

public class HotelsAdapter extends PairedAdapter<GoodsItem, HotelsActivity.ViewHolder> {
	@Override
	public void initViews(HotelsActivity.ViewHolder holder, View view) {
		bindHolder(holder, view);
	}

	@Override
	protected void bindPair(HotelsActivity.ViewHolder holder, GoodsItem item1, GoodsItem item2, View view, int position) {
		bindRow(holder, item1, item2, view, position);
	}

	@Override
	public HotelsActivity.ViewHolder createViewHolder(View view) {
		return createHolder(view);
	}

	public HotelsAdapter(Context context, List<GoodsItem> list) {
		super(context, R.layout.hotel_pair_entry, list);
	}

	public void bindHolder(HotelsActivity.ViewHolder holder, View view) {
	}

	public HotelsActivity.ViewHolder createHolder(View view) {
		return new HotelsActivity.ViewHolder(view);
	}

	/**
	 * Either item may be null, and then its half is made INVISIBLE rather than GONE so it keeps
	 * its space in the row.
	 */
	protected void bindRow(HotelsActivity.ViewHolder holder, GoodsItem left, GoodsItem right, View view, int position) {
		if (left != null) {
			// VISIBLE is set again on each bind because a reused holder may have hidden this half
			// before.
			holder.view1.setVisibility(View.VISIBLE);
			bindItem(holder.item1, left, holder.view1);
		}
		else {
			holder.view1.setVisibility(View.INVISIBLE);
		}

		if (right != null) {
			holder.view2.setVisibility(View.VISIBLE);
			bindItem(holder.item2, right, holder.view2);
		}
		else {
			holder.view2.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * The click listener is replaced on each bind, so a reused view opens the item it now shows.
	 */
	private void bindItem(HotelsActivity.ViewHolderItem holder, GoodsItem item, View view) {
		// 绑定图片
		UilImageLoader.displayImage(item.getImageUrl(), holder.ivProfile,
				UilImageLoader.createOptions(R.drawable.profile_default), null, null);

		// 绑定名称
		holder.tvName.setText(item.getTitle());

		// 绑定描述
		holder.tvDesc.setText(item.getSlogan());

		// 绑定点击事件
		view.setOnClickListener(new HotelItemClickListener(this, item));
	}
}
