/*
 * Gson type token for UserDataResponse that keeps its creating LoginCheckCallback in owner;
 * subclassing lets Gson see the type.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.UserDataResponse;
import com.google.gson.reflect.TypeToken;

class LoginCheckTypeToken extends TypeToken<UserDataResponse> {
    final LoginCheckCallback owner;

    LoginCheckTypeToken(LoginCheckCallback loginCheckCallback) {
        owner = loginCheckCallback;
    }
}
