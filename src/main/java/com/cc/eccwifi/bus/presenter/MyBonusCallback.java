/*
 * Delivers the answer of the bonus balance request to MyBonusPresenter's view. Success and failure
 * both end in showBonusBalance, so an attached view learns in either case that the request is
 * over.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;
import com.cc.eccwifi.bus.util.lottery.BonusBalanceCallback;

class MyBonusCallback implements BonusBalanceCallback {
    MyBonusPresenter presenter;

    MyBonusCallback(MyBonusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(BonusBalanceResponse response) {
        // A detached view drops the answer, and nothing is cached for a later attach.
        if (presenter.isViewAttached()) {
            presenter.getView().showBonusBalance(response);
        }
    }

    @Override
    public void onError(String error) {
        // On error the view still gets showBonusBalance, with null, so showBonusBalance must accept a null
        // response.
        if (presenter.isViewAttached())
            presenter.getView().showBonusBalance(null);
    }
}
