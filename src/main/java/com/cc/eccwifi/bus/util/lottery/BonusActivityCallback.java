/*
 * Receives the bonus activity from BonusApi.loadBonusActivity, or an error text that is empty when
 * the body was missing.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.ContentResponse;

/**
 * Receives the bonus activity, which may be null, since BonusActivityResultCallback passes the parse result
 * unchecked.
 */
public interface BonusActivityCallback  extends BaseCallback {
    void onResult(ContentResponse response);
}
