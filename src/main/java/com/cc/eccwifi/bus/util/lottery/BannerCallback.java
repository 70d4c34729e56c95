package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;

/**
 * The member's bonus balance (DataLoader.loadBanners).
 */
public interface BannerCallback extends BaseCallback {
    void onResult(BonusBalanceResponse response);
}
