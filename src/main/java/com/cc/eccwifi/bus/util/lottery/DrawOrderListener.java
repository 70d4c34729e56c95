/*
 * Receives the parsed ApiResponse from DrawOrderCallback, whatever its result code.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.ApiResponse;

/**
 * 批量保存抽奖订单 Listener
 */
public interface DrawOrderListener {
    void onDetail(ApiResponse result);
}
