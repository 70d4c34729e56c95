/*
 * Contract of the news screen. The articles and the slider's ads come in separate calls, in either
 * order.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.Article;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** News screen: the articles and the ad slider. */
public interface NewsView extends MvpView {
    void showNews(List<Article> goods);

    void showAds(List<AdsItem> ads);
}
