package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.api.AdsItem;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.d;

/** Transport screen: the ad list. */
public interface CategoryView extends d {
    void showItems(List<AdsItem> ads);
}
