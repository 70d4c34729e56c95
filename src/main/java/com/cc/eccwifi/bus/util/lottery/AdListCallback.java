/*
 * Listener for a loaded ad list; errors arrive through the inherited onError.
 */
package com.cc.eccwifi.bus.util.lottery;

import java.util.List;

import com.cc.eccwifi.bus.entity.api.AdsItem;

public interface AdListCallback extends BaseCallback {
    void onResult(List<AdsItem> result);
}
