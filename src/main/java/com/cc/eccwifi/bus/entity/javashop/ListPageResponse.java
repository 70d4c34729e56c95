/*
 * One page of purchase records from "rows" with the overall "total", exposed through PagedList's
 * getItems and getTotal; both fields are plain Gson mappings.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.entity.PagedList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListPageResponse extends BaseResponse implements PagedList<PurchaseRecord> {
    @SerializedName("total")
    private int total;
    @SerializedName("rows")
    private List<PurchaseRecord> rows;

    @Override
    public List<PurchaseRecord> getItems() {
        return rows;
    }

    @Override
    public int getTotal() {
        return total;
    }
}
