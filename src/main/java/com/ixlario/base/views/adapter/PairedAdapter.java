/*
 * ListView adapter that shows two list items per row. It turns row positions into item pairs and
 * passes them to the subclass's bindPair.
 */
package com.ixlario.base.views.adapter;

import android.content.Context;
import android.view.View;

import com.ixlario.base.utils.StringUtils;

import java.util.List;

/**
 * 一行显示两个item的ListView 内容的适配器，注意，对应的ViewHolder，需存有两个item的内容的引用
 * 
 * 
 * @param <Entity>
 * @param <ViewHolder>
 */
public abstract class PairedAdapter<Entity, ViewHolder> extends
		ViewHolderAdapter<Entity, ViewHolder> {

	public PairedAdapter(Context context, int layoutResId, List<Entity> items) {
		super(context, layoutResId, items);
	}

	@Override
	public int getCount() {
		int superCount = super.getCount();
		// Rounds up. For example, 5 items give 5 / 2 = 2, plus 1 for the odd remainder, so 3 rows.
		int count = superCount / 2;
		// 如果总数是奇数
		if (superCount % 2 != 0) {
			count++;
		}
		return count;
	}

	private int itemCount() {
		return StringUtils.sizeOf(items);
	}

	@Override
	public void bindView(ViewHolder viewHolder, Entity entity,
			View convertView, int position) {

		// Row n pairs items 2n and 2n+1, and the zero case gives the same 0 and 1. With 5 items,
		// row 2 gets item 4 and null, since index 5 is not below the count.
		int firstPostion = position == 0 ? 0 : (position * 2) + 0;
		int secondPostion = position == 0 ? 1 : (position * 2) + 1;
		int count = itemCount();

		bindPair(viewHolder,
				firstPostion < count ? getItem(firstPostion) : null,
				secondPostion < count ? getItem(secondPostion) : null,
				convertView, position);
	}

	protected abstract void bindPair(ViewHolder viewHolder,
			Entity firstEntity, Entity secondEntity, View convertView,
			int listPostion);
}
