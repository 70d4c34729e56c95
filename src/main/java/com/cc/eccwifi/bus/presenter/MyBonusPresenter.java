/*
 * Presenter of the bonus screen: each loadBonus call starts one balance request, and
 * MyBonusCallback routes the answer to the attached MyBonusView.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.BonusApi;
import com.cc.eccwifi.bus.view.MyBonusView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class MyBonusPresenter extends MvpBasePresenter<MyBonusView> {
    public MyBonusPresenter(Activity activity) {
        super(activity);
    }

    public void loadBonus() {
        // Uses BonusApi.loadBonusBalance. MyBonusCallback hands the BonusBalanceResponse to the view.
        BonusApi.loadBonusBalance(activity, new MyBonusCallback(this));
    }
}
