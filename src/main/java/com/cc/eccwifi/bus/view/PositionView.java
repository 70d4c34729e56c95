/*
 * Contract of the position picker. This Region is the entity.api type, not the Region that
 * PagedListView uses.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.api.Region;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Position picker: the region groups. */
public interface PositionView extends MvpView {
    void showRegions(List<Region> regions);
}
