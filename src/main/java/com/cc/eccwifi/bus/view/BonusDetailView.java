/*
 * Contract of the bonus detail screen: it receives the whole balance response in one call.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Bonus detail screen. */
public interface BonusDetailView extends MvpView {
    void showBonusBalance(BonusBalanceResponse response);
}
