/*
 * Contract of the specials screen. A page arrives as a whole GoodsListResponse, and the banner ads
 * arrive separately.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsListResponse;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Specials screen: one page of goods and the ad slider. */
public interface SpecialsView extends MvpView {
    void showGoods(GoodsListResponse response);

    void showBanners(List<AdsItem> ads);
}
