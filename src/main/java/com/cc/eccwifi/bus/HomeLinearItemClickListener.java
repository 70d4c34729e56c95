/*
 * Opens the news article tapped in a LinearListView in the common web page, titled with the
 * article's title.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.Article;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.linearlistview.LinearListView;

import java.util.List;

class HomeLinearItemClickListener implements LinearListView.OnItemClickListener {

    final HomeActivity activity;
    final List list;

    HomeLinearItemClickListener(HomeActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(LinearListView linearListView, View view, int position, long id) {
        // The raw list is indexed by position, and each entry must be an Article or the cast
        // fails.
        Article entry = (Article) list.get(position);

        String url = ApiUrls.newsDetailUrl(entry.getId(), entry.getCatId());
        CommonViewUtil.openCommonWeb(activity, url, entry.getTitle());
    }
}
