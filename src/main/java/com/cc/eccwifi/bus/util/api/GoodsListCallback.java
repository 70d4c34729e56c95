package com.cc.eccwifi.bus.util.api;

import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.util.lottery.BaseCallback;

import java.util.List;

/**
 * One page of goods (hotels, travels).
 */
public interface GoodsListCallback extends BaseCallback {
    void onResult(List<GoodsItem> goods);
}
