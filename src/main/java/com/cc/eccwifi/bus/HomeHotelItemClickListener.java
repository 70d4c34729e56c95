/*
 * Opens the hotel list web page for one GoodsItem when its view is clicked.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.util.ApiUrls;

final class HomeHotelItemClickListener implements View.OnClickListener {
    /**
     * Only the adapter's context is used, to start the web screen.
     */
    final HotelAdapter adapter;
    /**
     * The item is fixed at construction; the clicked view is not consulted.
     */
    final GoodsItem entry;
     HomeHotelItemClickListener(HotelAdapter hotelAdapter, GoodsItem goodsItem) {
        this.adapter = hotelAdapter;
        this.entry = goodsItem;
    }

    @Override
    public void onClick(View v) {
        // The URL is built from the item's id and category id. The item title is passed along with
        // it.
        String url = ApiUrls.hotelListUrl(entry.getId(), entry.getCatId());
        CommonViewUtil.openCommonWeb(adapter.context, url, entry.getTitle());

    }
}
