/*
 * Built for each parse by RegisterDeviceInfoCallback, which passes itself as owner; the token
 * carries no other state.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.api.MacInfo;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken is what lets Gson see MacInfo as the target type.
 */
class MacInfoTypeToken extends TypeToken<MacInfo> {

    final RegisterDeviceInfoCallback owner;

    MacInfoTypeToken(final RegisterDeviceInfoCallback owner) {
        this.owner = owner;
    }

}
