package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.BonusResponse2;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** My bonus screen; the response may be null. */
public interface ProfileView extends MvpView {
    void showProfile(BonusResponse2 response);
}
