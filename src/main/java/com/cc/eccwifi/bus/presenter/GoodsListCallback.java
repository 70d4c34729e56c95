package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.util.lottery.AdListCallback;
import com.cc.eccwifi.bus.view.GoodsListView;

import java.util.List;

/**
 * Errors are ignored: neither the view nor the host is called.
 */
class GoodsListCallback implements AdListCallback {
	final GoodsPresenter presenter;
	
	GoodsListCallback(GoodsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResult(List<AdsItem> list) {
		// Only while isViewAttached() is true; otherwise the result is dropped.
		if (presenter.isViewAttached()) {
            ((GoodsListView) presenter.getView()).showItems(list);
		}
	}

	@Override
	public void onError(String message) {
	}
}
