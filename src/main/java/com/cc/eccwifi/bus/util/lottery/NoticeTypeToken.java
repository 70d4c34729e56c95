/*
 * Gson type token for BaseResponse that keeps its creating NoticeCallback in owner.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.BaseResponse;
import com.google.gson.reflect.TypeToken;

class NoticeTypeToken extends TypeToken<BaseResponse> {
    final NoticeCallback owner;

    NoticeTypeToken(NoticeCallback noticeCallback) {
        owner = noticeCallback;
    }
}
