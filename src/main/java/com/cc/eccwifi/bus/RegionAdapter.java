/*
 * Lists the regions of one level in RegionActivity as simple text rows showing each region's local
 * name. Every bind attaches a new RegionItemClickListener, so a reused row always acts on the
 * region it currently shows.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.RegionActivity.RegionHolder;
import com.cc.eccwifi.bus.entity.javashop.Region;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class RegionAdapter extends ViewHolderAdapter<Region, RegionHolder> {

    final RegionActivity activity;

    public RegionAdapter(RegionActivity activity, Context context, List<Region> list) {
        // The platform's simple_list_item_1 layout supplies the row view that RegionHolder reads.
        super(context, android.R.layout.simple_list_item_1, list);
        this.activity = activity;
    }

    @Override
    public void initViews(RegionHolder holder, View view) {
    }

    @Override
    public RegionHolder createViewHolder(View v) {
        return new RegionHolder(activity, v);
    }

    @Override
    public void bindView(RegionHolder holder, Region region, View view, int index) {
        holder.m_TvName.setText(region.getLocalName());
        view.setOnClickListener(new RegionItemClickListener(this, region));
    }

}
