/*
 * Starts SpecialDetailActivity from the adapter's context, passing the goods id of the
 * SpecialGoods given at construction.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.SpecialGoods;

/**
 * Opens the detail screen for the item captured when its slot was bound.
 */
class SpecialsItemClickListener implements View.OnClickListener {
    final SpecialsAdapter adapter;
    /**
     * Each listener holds a single item, so each bound slot needs its own listener to carry the
     * right goods id.
     */
    final SpecialGoods item;

    SpecialsItemClickListener(SpecialsAdapter specialsAdapter, SpecialGoods item) {
        this.adapter = specialsAdapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; the target comes only from the stored item.
        Intent intent = new Intent(this.adapter.context, SpecialDetailActivity.class);
        // Whatever reads the goods id must use the same "goods_id" extra key.
        intent.putExtra("goods_id", this.item.getGoodsId());
        this.adapter.context.startActivity(intent);
    }
}
