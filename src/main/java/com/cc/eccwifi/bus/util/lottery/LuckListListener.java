/*
 * Receives the parsed LuckListEntity; failures arrive through the inherited onFailure(String).
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;

public interface LuckListListener extends FailureListener {
    /**
     * @param result 请求结果
     */
    void onLuckList(LuckListEntity result);
}
