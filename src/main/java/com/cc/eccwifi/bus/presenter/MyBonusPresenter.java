package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.DataLoader;
import com.cc.eccwifi.bus.view.MyBonusView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class MyBonusPresenter extends MvpBasePresenter<MyBonusView> {
    public MyBonusPresenter(Activity activity) {
        super(activity);
    }

    public void loadBonus() {
        // Uses DataLoader.loadBanners. BonusBalanceCallback hands the BonusBalanceResponse to the view.
        DataLoader.loadBanners(activity, new BonusBalanceCallback(this));
    }
}
