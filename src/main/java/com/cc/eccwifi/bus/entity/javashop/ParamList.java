/*
 * Wraps the "paramList" array as a list of ParamItem; getParamList returns null when the key is
 * absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParamList {
    @SerializedName("paramList")
    private List<ParamItem> paramList;

    public List<ParamItem> getParamList() {
        return paramList;
    }
}
