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
 * Home screen sections. The names do not say the section: showAds fills hotels, showBanners
 * travels, showGoods news and showOrders software.
 */
public interface LuckListView extends MvpView {
    void showLuckDetail(ContentResponse response);

    void showItems(List<AdsItem> ads);

    void showRecords(List<NameCount> modules);

    void showLuckList(LuckListEntity lucks);

    void showShopDetail(GoodsListResponse specials);

    void showAds(List<GoodsItem> hotels);

    void showBanners(List<GoodsItem> travels);

    void showGoods(List<Article> news);

    void showOrders(List<AppInfo> softwares);
}
