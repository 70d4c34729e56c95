/*
 * Opens SpecialDetailActivity for one goods item when its row is clicked, passing the item's goods
 * id under the "goods_id" extra. The adapter is held only for its context.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.SpecialGoods;

class SpecialItemClickListener implements View.OnClickListener {
    final SpecialAdapter adapter;
    final SpecialGoods item;

    SpecialItemClickListener(SpecialAdapter adapter, SpecialGoods item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context,
                SpecialDetailActivity.class);
        intent.putExtra("goods_id", item.getGoodsId());
        adapter.context.startActivity(intent);
    }
}
