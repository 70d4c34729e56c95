/*
 * Contract of the goods detail screen. The goods and its KeyValue pictures arrive in two separate
 * calls, in either order.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.KeyValue;
import com.cc.eccwifi.bus.entity.javashop.GoodsDetail;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Goods detail screen: the goods and its pictures. */
public interface SpecialDetailView extends MvpView {
    void showGoods(GoodsDetail goods);

    void showPictures(List<KeyValue> pictures);
}
