package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.ListPageResponse;
import com.hannesdorfmann.mosby.mvp.d;

/** Draw participation records. */
public interface ShopInfoView extends d {
    void showShopInfo(ListPageResponse page);
}
