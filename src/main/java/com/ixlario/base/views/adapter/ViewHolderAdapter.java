/*
 * BaseAdapter base class that inflates a row layout per position and builds a ViewHolder for it
 * once. It keeps that holder in the view's tag and passes it with the item to bindView on every
 * getView. Subclasses supply createViewHolder, initViews and bindView, and may override
 * getLayoutId to vary layouts by position. None of the list methods call notifyDataSetChanged, so
 * callers must.
 */
package com.ixlario.base.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixlario.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewHolder基础适配器，封装查找view的id的过程，减少重复代码 需要注意不同的ViewHolder使用相应的item布局
 * 
 * 
 * @param <Entity>
 * @param <ViewHolder>
 */
public abstract class ViewHolderAdapter<Entity, ViewHolder> extends
		BaseAdapter {

	public Context context;
	protected LayoutInflater inflater;
	protected List<Entity> items;
	// item布局文件资源id
	private int layoutResId;

	public ViewHolderAdapter(Context context, int layoutResId) {
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutResId = layoutResId;
		items = new ArrayList<Entity>();
	}

	public ViewHolderAdapter(Context context, int layoutResId,
			List<Entity> items) {
		this(context, layoutResId);
		// The caller's list is kept as given, not copied, so later add, remove and clear calls
		// change that same list. A null list gives a count of 0.
		this.items = items;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	public int size() {
		return StringUtils.sizeOf(items);
	}

	public void setItems(List<Entity> items) {
		this.items = items;
	}

	public void addItems(List<Entity> list) {
		if (list != null) {
			items.addAll(list);
		}
	}

	public void removeItem(Entity item) {
		if (item != null) {
			items.remove(item);
		}
	}

	@Override
	public Entity getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes when the list above it changes.
		return position;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Entity item = getItem(position);
		ViewHolder viewHolder;
		// A recycled view without a tag was not made here, so a new one is inflated instead of
		// casting its tag. initViews runs only on this creation, while bindView runs on every
		// call.
		if (null == convertView || null == convertView.getTag()) {
			convertView = inflater.inflate(getLayoutId(position), parent,
					false);
			viewHolder = createViewHolder(convertView);
			initViews((ViewHolder) viewHolder, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		bindView((ViewHolder) viewHolder, item, convertView, position);
		return convertView;
	}

	protected int getLayoutId(int position) {
		return layoutResId;
	}

	/**
	 * 初始化ViewHolder显示内容的相关view
	 */
	public abstract void initViews(ViewHolder viewHolder, View view);

	/**
	 * 创建一个ViewHolder
	 */
	public abstract ViewHolder createViewHolder(View convertView);

	/**
	 * 绑定数据
	 */
	public abstract void bindView(ViewHolder viewHolder, Entity entity,
			View view, int position);

	public void clearItems() {
		if (items != null) {
			items.clear();
		}
	}

}
