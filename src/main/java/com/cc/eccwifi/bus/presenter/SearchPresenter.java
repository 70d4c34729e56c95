/*
 * Starts paged region loads for a search key: loadData goes through loadProvinces and
 * SearchCallback to showPagedList, and loadDataReversed goes through loadChildRegions and
 * SearchReverseCallback to showPagedMore.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.RegionLoader;
import com.cc.eccwifi.bus.view.PagedListView;

public class SearchPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<PagedListView> {

    public SearchPresenter(Activity activity) {
        super(activity);
    }

	public void loadData(String key, int page) {
		RegionLoader.loadProvinces(activity, key, page, new SearchCallback(this));
	}
	
	/**
	 * Unlike loadData, loadChildRegions takes page before key, and the order is kept here.
	 */
	public void loadDataReversed(String key, int page) {
        RegionLoader.loadChildRegions(activity, page, key, new SearchReverseCallback(this));
    }
}
