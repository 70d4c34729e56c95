/*
 * Shows cart goods items as play_item_item rows on the pay screen. The ViewHolderAdapter base
 * inflates each row and gets a CartPlayHolder from createViewHolder, then calls bindView to fill
 * in image, store name, goods name, subtotal and count.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.CartGetList;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class CartGoodsAdapter extends ViewHolderAdapter<CartGetList.CartGetListGoodsItem, SpecialPayActivity.CartPlayHolder> {
    final SpecialPayActivity activity;

    public CartGoodsAdapter(SpecialPayActivity specialPayActivity, Context context, List<CartGetList.CartGetListGoodsItem> list) {
        super(context, R.layout.play_item_item, list);
        this.activity = specialPayActivity;
    }

    @Override
    public void initViews(SpecialPayActivity.CartPlayHolder cartPlayHolder, View view) {
    }

    @Override
    public SpecialPayActivity.CartPlayHolder createViewHolder(View view) {
        return new SpecialPayActivity.CartPlayHolder(this.activity, view);
    }

    @Override
    public void bindView(SpecialPayActivity.CartPlayHolder cartPlayHolder, CartGetList.CartGetListGoodsItem cartGetListGoodsItem, View view, int i) {
        // A null item leaves the row's views as they were; nothing is cleared or hidden.
        if (cartGetListGoodsItem != null) {
            UilImageLoader.displayImage(cartGetListGoodsItem.getImage_default(), cartPlayHolder.m_IvThumb, UilImageLoader.createOptions(R.drawable.default_rect_logo), null, null);
            cartPlayHolder.m_TvName.setText(cartGetListGoodsItem.getStore_name());
            cartPlayHolder.m_TvDesc.setText(cartGetListGoodsItem.getName());
            // Subtotal and count are passed into the text_money and goods_num format strings, so
            // their layout comes from those resources.
            cartPlayHolder.m_TvMoney.setText(this.activity.getString(R.string.text_money, cartGetListGoodsItem.getSubtotal()));
            cartPlayHolder.m_TvNums.setText(this.activity.getString(R.string.goods_num, cartGetListGoodsItem.getNum()));
        }
    }
}
