/*
 * Receives the parsed ListPageResponse; onFailure(String) is inherited from FailureListener.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.ListPageResponse;

public interface LuckInfoListener extends FailureListener {
    void onLuckInfo(ListPageResponse result);
}
