/*
 * Receives the WinnerDetail of a successful response; failures via inherited onFailure(String).
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.WinnerDetail;

public interface LuckPrizeListener extends FailureListener {
    void onPrize(WinnerDetail result);
}
