/*
 * Passes region results from SearchPresenter.loadDataReversed to the view's showPagedMore with
 * their key and page, and drops them if the view has detached.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.Region;
import com.cc.eccwifi.bus.util.lottery.SearchResultCallback;

import java.util.List;

class SearchReverseCallback implements SearchResultCallback {
	final SearchPresenter presenter;

	SearchReverseCallback(SearchPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResult(String key, int page, List<Region> list) {
		if (presenter.isViewAttached()) {
            presenter.getView().showPagedMore(key, page, list);
		}
	}
}
