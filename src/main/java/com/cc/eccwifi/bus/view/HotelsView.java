/*
 * Contract of the hotels screen. The ad slider and the goods arrive in two separate calls, so they
 * can come in either order.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsItem;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Hotels screen: the ad slider and the goods pairs. */
public interface HotelsView extends MvpView {
    void showAds(List<AdsItem> ads);

    void showHotels(List<GoodsItem> goods);
}
