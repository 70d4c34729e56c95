package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.BonusResponse2;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Bonus detail screen. */
public interface OrderDetailView extends MvpView {
    void showOrderDetail(BonusResponse2 response);
}
