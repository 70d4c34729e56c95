/*
 * Wraps a LuckDrawInfo parsed from the nested "luckDrawInfo" object; the getter returns null when
 * that key is absent.
 */
package com.cc.eccwifi.bus.entity.api;

import com.google.gson.annotations.SerializedName;

public class LuckDrawWrapper {
    @SerializedName("luckDrawInfo")
    private LuckDrawInfo luckDrawInfo;

    public LuckDrawInfo getLuckDrawInfo() {
        return luckDrawInfo;
    }
}
