package com.cc.eccwifi.bus;

import android.content.Intent;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.GoodsItem2;

class SpecialItemClickListener implements View.OnClickListener {
    final SpecialAdapter adapter;
    final GoodsItem2 item;

    SpecialItemClickListener(SpecialAdapter adapter, GoodsItem2 item) {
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
