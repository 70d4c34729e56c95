/*
 * Starts the two loads of the hotels screen, banners and one page of hotel goods. Each load gets a
 * fresh callback object that routes the answer back to this presenter's view or host. Calls may
 * overlap, and nothing here cancels an earlier request.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.listener.OnCompleteListener;
import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.cc.eccwifi.bus.util.api.PagedDataLoader;
import com.cc.eccwifi.bus.view.HotelsView;

public class HotelsPresenter extends BasePresenter<HotelsView> {
    public HotelsPresenter(OnCompleteListener listener) {
        super(listener);
    }

    public void loadBanners() {
        // Banners come from ListLoader.loadHotels and are handled by BannerLoadCallback.
        ListLoader.loadHotels(activity, new BannerLoadCallback(this));
    }

    public void loadPage(int page, int count) {
        // page and count are passed through unchanged. HotelsPageCallback receives the goods list.
        PagedDataLoader.loadHotelPage(activity, page, count, new HotelsPageCallback(this));
    }
}
