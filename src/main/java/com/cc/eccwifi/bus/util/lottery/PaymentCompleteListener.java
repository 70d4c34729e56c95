/*
 * Gets the data list of a payment reply whose result is not 0.
 */
package com.cc.eccwifi.bus.util.lottery;

import java.util.List;

/**
 * 完成抽奖支付 Listener
 */
public interface PaymentCompleteListener {
    void onRecords(List<Object> result);
}
