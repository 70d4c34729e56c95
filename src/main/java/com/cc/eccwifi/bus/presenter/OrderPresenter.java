package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.BonusApi;
import com.cc.eccwifi.bus.view.ProfileView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class OrderPresenter extends MvpBasePresenter<ProfileView> {
    public OrderPresenter(Activity activity) {
        super(activity);
    }

    public void loadOrder() {
        // Uses BonusApi.loadBonusBalance. OrderLoadCallback hands the BonusResponse2 to the profile
        // view.
        BonusApi.loadBonusBalance(activity, new OrderLoadCallback(this));
    }
}
