/*
 * One page of bonus records read from "rows", with the overall "total" and the "joinCount" from
 * the server; getItems and getTotal expose them through the PagedList interface.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.entity.PagedList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BonusRecordList extends BaseResponse implements PagedList<BonusRecord> {
    @SerializedName("total")
    private int total;
    @SerializedName("joinCount")
    private int joinCount;
    @SerializedName("rows")
    private List<BonusRecord> rows;

    public int getJoinCount() {
        return joinCount;
    }

    @Override
    public List<BonusRecord> getItems() {
        return rows;
    }

    @Override
    public int getTotal() {
        return total;
    }
}
