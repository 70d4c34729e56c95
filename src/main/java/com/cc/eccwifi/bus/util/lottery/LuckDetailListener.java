package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.ApiResponse;

/**
 * 抽奖数量请求Listener
 */
public interface LuckDetailListener {
    void onDetail(ApiResponse result);
}
