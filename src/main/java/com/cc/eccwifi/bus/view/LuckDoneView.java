/*
 * Contract of a finished draw's screen: a LuckDoneDetailItem and its pictures as KeyValue entries,
 * arriving in two calls.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.KeyValue;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LuckDoneView extends MvpView {
    void showDoneDetail(LuckListEntity.LuckDoneDetailItem item);

    void showPictures(List<KeyValue> pictures);
}
