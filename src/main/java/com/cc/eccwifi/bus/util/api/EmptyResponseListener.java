/*
 * Receives a parsed EmptyResponse when a request with no payload answers.
 */
package com.cc.eccwifi.bus.util.api;

import com.cc.eccwifi.bus.entity.javashop.EmptyResponse;

public interface EmptyResponseListener {
    void onResponse(EmptyResponse response);
}
