/*
 * Presenter for the bonus screen's balance. loadBonus makes one request through BonusApi and
 * passes the reply to showBonusBalance. An error passes null instead, so the view must treat null
 * as a failed load.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;
import com.cc.eccwifi.bus.util.lottery.BonusBalanceCallback;
import com.cc.eccwifi.bus.util.lottery.BonusApi;
import com.cc.eccwifi.bus.view.BonusDetailView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

/**
 * The bonus screen's balance: GET memberBonusBalance, handed to the view (null on error).
 */
public class BonusDetailPresenter extends MvpBasePresenter<BonusDetailView> {
    public BonusDetailPresenter(Activity activity) {
        super(activity);
    }

    public void loadBonus() {
        BonusApi.loadBonusBalance(activity, new BonusBalanceCallback() {
            @Override
            public void onResult(BonusBalanceResponse response) {
                // Checked because the reply may arrive after the screen has gone and detached its
                // view.
                if (isViewAttached()) {
                    getView().showBonusBalance(response);
                }
            }

            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    // The error message is dropped; the view gets only null.
                    getView().showBonusBalance(null);
                }
            }
        });
    }
}
