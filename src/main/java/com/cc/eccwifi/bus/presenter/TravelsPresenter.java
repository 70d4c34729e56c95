/*
 * Two requests of the travels screen, answered by anonymous callbacks that implicitly hold this
 * presenter, so a callback kept by a pending request keeps the presenter reachable. Ad results and
 * travel pages go to TravelsView only while it is attached. The host given to the constructor is
 * reached only on a page failure.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.listener.OnCompleteListener;
import com.cc.eccwifi.bus.util.api.GoodsListCallback;
import com.cc.eccwifi.bus.util.api.PagedDataLoader;
import com.cc.eccwifi.bus.util.lottery.AdListCallback;
import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.cc.eccwifi.bus.view.TravelsView;

import java.util.List;

/**
 * Travel info: the ad slider (slot eccwifi_list_travels) goes to showAds, each page of travel
 * items to showTravels; a failed page only ends the list's loading state.
 */
public class TravelsPresenter extends BasePresenter<TravelsView> {
    public TravelsPresenter(OnCompleteListener listener) {
        super(listener);
    }

    public void loadAdverts() {
        ListLoader.loadTravels(activity, new AdListCallback() {
            @Override
            public void onResult(List<AdsItem> result) {
                if (isViewAttached()) {
                    getView().showAds(result);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    public void loadPage(int page, int size) {
        // page and size pass unchanged into PagedDataLoader.loadTravelPage, which requests the
        // travel content category.
        PagedDataLoader.loadTravelPage(activity, page, size, new GoodsListCallback() {
            @Override
            public void onResult(List<GoodsItem> goods) {
                if (isViewAttached()) {
                    getView().showTravels(goods);
                }
            }

            @Override
            public void onError(String message) {
                // host is checked for null first, so a presenter built with a null listener
                // ignores page failures.
                if (host != null) {
                    host.onComplete();
                }
            }
        });
    }
}
