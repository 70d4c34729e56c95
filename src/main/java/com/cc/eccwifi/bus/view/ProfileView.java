package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.BonusResponse2;
import com.hannesdorfmann.mosby.mvp.d;

/** My bonus screen; the response may be null. */
public interface ProfileView extends d {
    void showProfile(BonusResponse2 response);
}
