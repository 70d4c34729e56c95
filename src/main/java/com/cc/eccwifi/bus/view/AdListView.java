package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsItem;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Hotels screen: the ad slider and the goods pairs. */
public interface AdListView extends MvpView {
    void showItems(List<AdsItem> ads);

    void showAds(List<GoodsItem> goods);
}
