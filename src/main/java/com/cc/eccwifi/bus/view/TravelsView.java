/*
 * Contract of the travels screen. The ad slider and the goods arrive in two separate calls, in
 * either order.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsItem;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Travels screen: the ad slider and the goods pairs. */
public interface TravelsView extends MvpView {
    void showAds(List<AdsItem> ads);

    void showTravels(List<GoodsItem> goods);
}
