/*
 * Contract of the region picker. Both calls carry the parent region's name and pid along with the
 * page, so the view can tell which parent a page of children belongs to.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.Region;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Region picker: the first page of a region's children, and the pages after it. */
public interface PagedListView extends MvpView {
    void showPagedList(String regionName, int pid, List<Region> page);

    void showPagedMore(String regionName, int pid, List<Region> page);
}
