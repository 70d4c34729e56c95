package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.ContentResponse;

/**
 * Receives the home content, which may be null, since HomeResultCallback passes the parse result
 * unchecked.
 */
public interface HomeDataCallback  extends BaseCallback {
    void onResult(ContentResponse response);
}
