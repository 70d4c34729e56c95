/*
 * RegionLoader fills page with the page number for provinces and with the parent's id for child
 * regions.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.Region;

import java.util.List;

/**
 * One page of regions: the key and page they were asked for, and the rows.
 */
public interface SearchResultCallback {
    void onResult(String key, int page, List<Region> list);
}
