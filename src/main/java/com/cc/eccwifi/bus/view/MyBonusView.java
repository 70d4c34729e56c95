/*
 * Contract of the user's bonus screen: the balance arrives as one response.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** My bonus screen; the response may be null. */
public interface MyBonusView extends MvpView {
    void showBonusBalance(BonusBalanceResponse response);
}
