/*
 * Contract of the transport screen: all of its content is one list of AdsItem.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.api.AdsItem;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Transport screen: the ad list. */
public interface TransportView extends MvpView {
    void showAds(List<AdsItem> ads);
}
