package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.SearchLoader;
import com.cc.eccwifi.bus.view.PagedListView;

public class SearchPresenter extends com.hannesdorfmann.mosby.mvp.a_2<PagedListView> {

    public SearchPresenter(Activity c) {
        super(c);
    }

	public void loadData(String key, int page) {
		SearchLoader.search(c, key, page, new SearchCallback(this));
	}
	
	/**
	 * Unlike loadData, searchMore takes page before key, and the order is kept here.
	 */
	public void loadDataReversed(String key, int page) {
        SearchLoader.searchMore(c, page, key, new SearchReverseCallback(this));
    }
}
