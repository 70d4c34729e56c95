/*
 * Presenter of the news screen, with two independent loads: ads through ListLoader and article
 * pages through NewsPageLoader. Each load is answered by its own callback class holding this
 * presenter. Only the page load reports failure to the host passed to the constructor.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.listener.OnCompleteListener;
import com.cc.eccwifi.bus.util.lottery.NewsPageLoader;
import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.cc.eccwifi.bus.view.NewsView;

public class NewsPresenter extends BasePresenter<NewsView> {

	public NewsPresenter(OnCompleteListener host) {
		super(host);
	}

	/**
	 * Results reach the view through NewsAdsCallback as ads, via showAds.
	 */
	public void loadAds() {
		ListLoader.loadNews(activity, new NewsAdsCallback(this));
	}
	
	/**
	 * Page and rows go to the loader unchanged; the result arrives through NewsListCallback.
	 */
	public void loadNews(int page, int rows) {
		NewsPageLoader.load(activity, page, rows, new NewsListCallback(this));
	}
}
