/*
 * Gson type token for BaseResponse that keeps its creating NoticeSilentCallback in owner.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.BaseResponse;
import com.google.gson.reflect.TypeToken;

class NoticeSilentTypeToken extends TypeToken<BaseResponse> {
    final NoticeSilentCallback owner;

    NoticeSilentTypeToken(NoticeSilentCallback noticeSilentCallback) {
        owner = noticeSilentCallback;
    }
}
