package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.entity.PagedList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged wrapper whose total and rows keys map to getTotal and getItems. Rows stay null when
 * absent.
 */
public class LuckListEntity implements PagedList<LuckListEntity$LuckRowEntity> {
    @SerializedName("total")
    private int total;

    @SerializedName("rows")
    private List<LuckListEntity$LuckRowEntity> rows;


    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public List<LuckListEntity$LuckRowEntity> getItems() {
        return rows;
    }
}
