/*
 * Lists the parameter name and value pairs of SpecialDetailActivity, one special_param_item row
 * per ParamItem. Holders are built by SpecialDetailActivity.SpecialParamHolder. initViews is
 * empty, so bindView sets both texts on every bind.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.ParamItem;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class SpecialParamAdapter extends ViewHolderAdapter<ParamItem, SpecialDetailActivity.SpecialParamHolder> {
    final SpecialDetailActivity owner;

    public SpecialParamAdapter(SpecialDetailActivity activity, Context context, List<ParamItem> resources) {
        super(context, R.layout.special_param_item, resources);
        this.owner = activity;
    }

    @Override
    public void initViews(SpecialDetailActivity.SpecialParamHolder holder, View view) {

    }

    @Override
    public SpecialDetailActivity.SpecialParamHolder createViewHolder(View view) {
        return new SpecialDetailActivity.SpecialParamHolder(owner, view);
    }

    @Override
    public void bindView(SpecialDetailActivity.SpecialParamHolder holder, ParamItem item, View view, int position) {
        // A full-width colon is appended to the name, so Weight shows as "Weight：" beside its
        // value.
        holder.tvName.setText(item.getName() + "：");
        holder.tvValue.setText(item.getValue());
    }
}
