/*
 * Captures the MemberInfoResponse type for JsonParser.fromJson2 and keeps the LoginResultCallback
 * that created it.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.MemberInfoResponse;
import com.google.gson.reflect.TypeToken;

class LoginResultTypeToken extends TypeToken<MemberInfoResponse> {
    final LoginResultCallback owner;

    LoginResultTypeToken(LoginResultCallback loginResultCallback) {
        owner = loginResultCallback;
    }
}
