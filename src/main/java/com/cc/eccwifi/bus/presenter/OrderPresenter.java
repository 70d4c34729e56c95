package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.DataLoader;
import com.cc.eccwifi.bus.view.ProfileView;
import com.hannesdorfmann.mosby.mvp.a_2;

public class OrderPresenter extends a_2<ProfileView> {
    public OrderPresenter(Activity activity) {
        super(activity);
    }

    public void loadOrder() {
        // Uses DataLoader.loadBanners. OrderLoadCallback hands the BonusResponse2 to the profile
        // view.
        DataLoader.loadBanners(c, new OrderLoadCallback(this));
    }
}
