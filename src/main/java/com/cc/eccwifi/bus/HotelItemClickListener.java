/*
 * Opens a hotel goods item in the common web page, using the adapter's context, a hotel list URL
 * built from the item's id and category id, and the item's title.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.util.ApiUrls;

class HotelItemClickListener implements View.OnClickListener {
	final HotelsAdapter adapter;
	final GoodsItem entry;

	HotelItemClickListener(HotelsAdapter adapter, GoodsItem entry) {
		this.adapter = adapter;
		this.entry = entry;
	}

	@Override
	public void onClick(View v) {
		String url = ApiUrls.hotelListUrl(entry.getId(), entry.getCatId());
		CommonViewUtil.openCommonWeb(adapter.context, url, entry.getTitle());
	}
}
