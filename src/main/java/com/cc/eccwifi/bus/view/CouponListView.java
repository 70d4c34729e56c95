package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.api.Region;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Position picker: the region groups (the name says coupons, the list holds regions). */
public interface CouponListView extends MvpView {
    void showCoupons(List<Region> regions);
}
