package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.listener.Listener;
import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.cc.eccwifi.bus.util.api.PagedDataLoader;
import com.cc.eccwifi.bus.view.AdListView;

public class BannerPresenter extends BasePresenter<AdListView> {
    public BannerPresenter(Listener listener) {
        super(listener);
    }

    public void loadBanners() {
        // Banners come from ListLoader.loadHotels and are handled by BannerLoadCallback.
        ListLoader.loadHotels(activity, new BannerLoadCallback(this));
    }

    public void loadPage(int page, int count) {
        // page and count are passed through unchanged. AdLoadCallback receives the goods list.
        PagedDataLoader.loadHotelPage(activity, page, count, new AdLoadCallback(this));
    }
}
