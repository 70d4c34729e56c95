/*
 * Fills each row of the special-goods list. createViewHolder wraps a row view in a SpecialHolder,
 * and bindItem copies one SpecialGoods item's small image, name and price into it. bindItem also
 * attaches a click listener that opens that item's detail screen.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.adapter.BaseListAdapter;
import com.cc.eccwifi.bus.entity.javashop.SpecialGoods;
import com.ixlario.base.utils.image.UilImageLoader;

import java.util.List;

public class SpecialAdapter extends BaseListAdapter<SpecialGoods, CommonViewUtil.SpecialHolder> {

    @Override
    public CommonViewUtil.SpecialHolder createViewHolder(View itemView) {
        return new CommonViewUtil.SpecialHolder(itemView);
    }

    @Override
    public void bindItem(CommonViewUtil.SpecialHolder holder, SpecialGoods item,
                            View convertView, int position) {
        UilImageLoader.displayImage(item.getSmallImageUrl(), holder.ivProfile,
                UilImageLoader.createOptions(R.drawable.spike_default), null, null);
        holder.tvName.setText(item.getName());
        // The price is substituted into the market_price string resource, so the wording around
        // the number lives there.
        holder.tvMarket.setText(context.getString(R.string.market_price,
                item.getPrice()));
        // A fresh listener is attached on every bind because row views are recycled. Keeping an
        // older listener would open the goods that last occupied this row.
        convertView.setOnClickListener(new SpecialItemClickListener(this, item));
    }

    /**
     * Instantiates a new special adapter.
     *
     * @param context the context
     * @param items   the items
     */
    public SpecialAdapter(Context context, List<SpecialGoods> items) {
        // Every row is inflated from adapter_special, and the given list is handed to
        // BaseListAdapter.
        super(context, R.layout.adapter_special, items);
    }

}
