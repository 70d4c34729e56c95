/*
 * Receives the ad list of the news screen and forwards it to NewsPresenter's view through showAds.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.util.lottery.AdListCallback;

import java.util.List;

/**
 * Errors are ignored: neither the view nor the host is called.
 */
class NewsAdsCallback implements AdListCallback {
	/**
	 * This field is final, so each callback stays bound to the presenter that created it.
	 */
	final NewsPresenter presenter;
	
	NewsAdsCallback(NewsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResult(List<AdsItem> list) {
		// Only while isViewAttached() is true; otherwise the result is dropped.
		if (presenter.isViewAttached()) {
            presenter.getView().showAds(list);
		}
	}

	@Override
	public void onError(String message) {
	}
}
