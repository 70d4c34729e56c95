package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.Article;
import com.cc.eccwifi.bus.util.ApiUrls;

class MarketShareListener implements View.OnClickListener {
    final NewsAdapter holder;
    final Article item;

    MarketShareListener(NewsAdapter holder, Article item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        String url = ApiUrls.newsDetailUrl(item.getId(), item.getCatId());
        CommonViewUtil.openCommonWeb(holder.context, url, "");
    }
}
