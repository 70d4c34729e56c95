/*
 * Fills module_entry cells for HomeActivity from NameCount items. The base ViewHolderAdapter calls
 * createViewHolder, initViews and bindView, which forward to createHolder, bindHolder and
 * bindItem.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.NameCount;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class HomeModuleAdapter extends ViewHolderAdapter<NameCount, HomeActivity.ModuleHolder> {
    final HomeActivity activity;

    @Override
    public void initViews(HomeActivity.ModuleHolder holder, View view) {
        bindHolder(holder, view);
    }

    @Override
    public void bindView(HomeActivity.ModuleHolder holder, NameCount item, View view, int position) {
        bindItem(holder, item, view, position);
    }

    @Override
    public HomeActivity.ModuleHolder createViewHolder(View view) {
        return createHolder(view);
    }

    public HomeModuleAdapter(HomeActivity activity, Context context, List list) {
        super(context, R.layout.module_entry, list);
        this.activity = activity;
    }

    public void bindHolder(HomeActivity.ModuleHolder holder, View view) {
    }

    public HomeActivity.ModuleHolder createHolder(View view) {
        // ModuleHolder is an inner class of HomeActivity, so it needs the activity instance to be
        // constructed.
        return activity.new ModuleHolder(view);
    }

    public void bindItem(HomeActivity.ModuleHolder holder, NameCount item, View view, int position) {
        holder.name.setText(item.getName());
        // getCount is passed as a drawable resource id, so the count field must hold a valid
        // resource id.
        holder.iv.setImageResource(item.getCount());
    }
}
