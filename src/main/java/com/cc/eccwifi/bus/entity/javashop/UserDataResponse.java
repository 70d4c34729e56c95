package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

/**
 * Response whose "data" object maps to a MemberInfo; null when "data" is absent.
 */
public class UserDataResponse extends BaseResponse {
    @SerializedName("data")
    private MemberInfo data;

    public MemberInfo getData() {
        return data;
    }
}
