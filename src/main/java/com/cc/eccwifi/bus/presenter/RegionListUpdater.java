package com.cc.eccwifi.bus.presenter;

import java.util.List;

/**
 * Runs on the UI thread and passes the prebuilt region list to the view through the builder's presenter.
 */
class RegionListUpdater implements Runnable {
	final List regions;
	
	final RegionListBuilder builder;
	
	RegionListUpdater(RegionListBuilder builder, List regions) {
		this.builder = builder;
		this.regions = regions;
	}

	@Override
	public void run() {
        builder.presenter.getView().showRegions(regions);
	}
}
