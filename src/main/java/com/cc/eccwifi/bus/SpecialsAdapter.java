/*
 * Fills a two-column list of special goods. PairedAdapter passes bindPair two items per row, and
 * each non-null item is drawn into its own half with image, name and price plus a
 * SpecialsItemClickListener for that item. A missing item hides its half.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.SpecialGoods;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.PairedAdapter;

import java.util.List;

class SpecialsAdapter extends PairedAdapter<SpecialGoods, SpecialsActivity.ViewHolder> {
    final SpecialsActivity activity;

    public SpecialsAdapter(SpecialsActivity specialsActivity, Context context, List<SpecialGoods> list) {
        super(context, R.layout.special_list_item, list);
        this.activity = specialsActivity;
    }

    @Override
    public void initViews(SpecialsActivity.ViewHolder viewHolder, View view) {
    }

    @Override
    public SpecialsActivity.ViewHolder createViewHolder(View view) {
        return new SpecialsActivity.ViewHolder(this.activity, view);
    }

    @Override
    protected void bindPair(SpecialsActivity.ViewHolder holder, SpecialGoods item1, SpecialGoods item2, View view, int position) {
        // INVISIBLE rather than GONE keeps the empty half's layout space, for example in a row
        // holding only one item.
        if (item1 != null) {
            holder.view1.setVisibility(View.VISIBLE);
            bindSpecialItem(holder.itemOne, item1, holder.view1);
        } else {
            holder.view1.setVisibility(View.INVISIBLE);
        }

        if (item2 != null) {
            holder.view2.setVisibility(View.VISIBLE);
            bindSpecialItem(holder.itemTwo, item2, holder.view2);
        } else {
            holder.view2.setVisibility(View.INVISIBLE);
        }
    }

    private void bindSpecialItem(SpecialsActivity.ViewHolderItem holderItem, SpecialGoods item, View bindView) {
        UilImageLoader.displayImage(item.getSmallImageUrl(), holderItem.ivProfile, UilImageLoader.createOptions(R.drawable.default_rect_logo), null, null);
        holderItem.tvName.setText(item.getName());
        // The price is passed into the text_money format string, using the context kept by the
        // base adapter.
        holderItem.tvMarket.setText(this.context.getString(R.string.text_money, item.getPrice()));

        // A new listener is created on each bind so that a recycled half opens the item it now
        // shows.
        bindView.setOnClickListener(new SpecialsItemClickListener(this, item));
    }
}
