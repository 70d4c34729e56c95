package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.view.CouponListView;

import java.util.List;

/**
 * Runs on the UI thread and passes the prebuilt region list to the view through outer.outer.
 */
class RegionListUpdater implements Runnable {
	final List regions;
	
	final RegionListBuilder outer;
	
	RegionListUpdater(RegionListBuilder outer, List regions) {
		this.outer = outer;
		this.regions = regions;
	}

	@Override
	public void run() {
        ((CouponListView)outer.outer.getView()).showCoupons(regions);
	}
}
