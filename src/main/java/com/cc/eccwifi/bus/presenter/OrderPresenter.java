package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.DataLoader;
import com.cc.eccwifi.bus.view.ProfileView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class OrderPresenter extends MvpBasePresenter<ProfileView> {
    public OrderPresenter(Activity activity) {
        super(activity);
    }

    public void loadOrder() {
        // Uses DataLoader.loadBanners. OrderLoadCallback hands the BonusBalanceResponse to the profile
        // view.
        DataLoader.loadBanners(activity, new OrderLoadCallback(this));
    }
}
