/*
 * Errors carry an empty text when the reply had no body.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.BonusRecordList;

/**
 * One page of bonus records (BonusApi.loadBonusRecords); the list may be null.
 */
public interface BonusRecordCallback extends BaseCallback {
    void onResult(BonusRecordList records);
}
