/*
 * A Gson TypeToken subclass whose only job is to carry MemberInfoResponse as the type to parse.
 * owner just keeps the callback that made it.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.MemberInfoResponse;
import com.google.gson.reflect.TypeToken;

class SilentLoginResultTypeToken extends TypeToken<MemberInfoResponse> {
    final SilentLoginResultCallback owner;

    SilentLoginResultTypeToken(SilentLoginResultCallback silentLoginResultCallback) {
        owner = silentLoginResultCallback;
    }
}
