/*
 * Reacts to the end of payment by asking the shared LuckDataManager to refresh. The record list it
 * receives is ignored.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.LuckDataManager;
import com.cc.eccwifi.bus.util.lottery.PaymentCompleteListener;

import java.util.List;

class ShowLuckPaySuccessRefreshCallback implements PaymentCompleteListener {
    final ShowLuckPaySuccess owner;

    ShowLuckPaySuccessRefreshCallback(ShowLuckPaySuccess owner) {
        this.owner = owner;
    }

    @Override
    public void onRecords(List<Object> list) {
        LuckDataManager.getInstance().refresh();
    }
}
