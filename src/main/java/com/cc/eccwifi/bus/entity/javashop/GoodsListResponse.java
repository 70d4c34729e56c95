/*
 * One page of SpecialGoods parsed from the JSON keys rows and total, exposed through PagedList so
 * paging code reads both without knowing those key names.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.entity.PagedList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsListResponse extends BaseResponse implements PagedList<SpecialGoods> {
    @SerializedName("rows")
    private List<SpecialGoods> rows;

    @SerializedName("total")
    private int total;

    @Override
    public List<SpecialGoods> getItems() {
        return rows;
    }

    @Override
    public int getTotal() {
        return total;
    }
}
