/*
 * Receives the detail item from a response whose result is 1; no failure method.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;

public interface LuckDoingDetailListener {
    void onDoingDetail(LuckListEntity.LuckDoingDetailItem result);
}
