/*
 * Contract of the home screen: one method per section, each called with that section's data.
 * Nothing in the interface ties the calls to an order, so sections can arrive and refresh
 * independently.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.NameCount;
import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.AppInfo;
import com.cc.eccwifi.bus.entity.javashop.Article;
import com.cc.eccwifi.bus.entity.javashop.ContentResponse;
import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsListResponse;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Home screen sections.
 */
public interface HomeView extends MvpView {
    void showBonusActivity(ContentResponse response);

    void showAds(List<AdsItem> ads);

    void showModules(List<NameCount> modules);

    void showLuckList(LuckListEntity lucks);

    /**
     * Gets the whole goods-list response, while hotels and travels get plain item lists.
     */
    void showSpecials(GoodsListResponse specials);

    void showHotels(List<GoodsItem> hotels);

    void showTravels(List<GoodsItem> travels);

    void showNews(List<Article> news);

    void showSoftwares(List<AppInfo> softwares);
}
