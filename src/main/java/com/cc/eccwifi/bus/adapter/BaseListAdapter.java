/*
 * Adapts a list to views. getView inflates one layout for each new row and stores the holder from
 * createViewHolder in the row's tag. When a row is reused it takes the holder back from the tag,
 * then calls bindItem with the item at that position.
 */
package com.cc.eccwifi.bus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the home grids (GridView): one row layout, a holder kept in the row's tag.
 *
 * @param <E> the item
 * @param <H> the holder that createViewHolder makes
 */
public abstract class BaseListAdapter<E, H> extends BaseAdapter {

    public Context context;
    protected LayoutInflater inflater;
    protected List<E> items;
    private int layoutResId;

    public BaseListAdapter(Context context, int layoutResId, List<E> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutResId = layoutResId;
        // A null list becomes an empty one, so getCount gives 0 instead of failing.
        this.items = items == null ? new ArrayList<E>() : items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public E getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        // A recycled view without a tag is treated as new, so the cast below only ever sees tags
        // set here.
        if (convertView == null || convertView.getTag() == null) {
            // False keeps the row out of the parent; the parent only supplies the layout params.
            convertView = inflater.inflate(layoutResId, parent, false);
            holder = (H) createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        bindItem(holder, getItem(position), convertView, position);
        return convertView;
    }

    /**
     * Makes the holder of a new row; it must be an H.
     */
    public abstract Object createViewHolder(View view);

    public abstract void bindItem(H holder, E item, View view, int position);
}
