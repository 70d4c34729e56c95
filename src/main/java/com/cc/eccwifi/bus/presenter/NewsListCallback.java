/*
 * Routes one page of news articles from the page loader to NewsPresenter. A list goes to the
 * view's showNews, and a failure goes to the host so its loading state can end.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.Article;
import com.cc.eccwifi.bus.util.lottery.NewsPageCallback;
import com.cc.eccwifi.bus.view.NewsView;

import java.util.List;

class NewsListCallback implements NewsPageCallback {
	final NewsPresenter presenter;
	
	NewsListCallback(NewsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResult(List<Article> list) {
		// The list is passed on as received, so a null or empty list reaches the view unchanged.
		if (presenter.isViewAttached()) {
            presenter.getView().showNews(list);
		}
	}

	@Override
	public void onError(String message) {
		// On failure, host is notified even when isViewAttached() is false; only a null host is skipped.
		if (presenter.host != null) {
			presenter.host.onComplete();
		}
	}
}
