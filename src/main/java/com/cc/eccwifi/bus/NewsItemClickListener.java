/*
 * Opens an article's detail web page, whose URL is built from the article's id and category id,
 * through the news adapter's context.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.Article;
import com.cc.eccwifi.bus.util.ApiUrls;

class NewsItemClickListener implements View.OnClickListener {
    final NewsAdapter adapter;
    final Article item;

    NewsItemClickListener(NewsAdapter adapter, Article item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        String url = ApiUrls.newsDetailUrl(item.getId(), item.getCatId());
        // An empty title is passed, unlike the hotel listener, which passes the item title.
        CommonViewUtil.openCommonWeb(adapter.context, url, "");
    }
}
