/*
 * Presenter of the specials screen. Its constructor hands the SpecialsActivity to BasePresenter,
 * and the inherited activity and host fields are used below. Banner ads and goods pages are
 * separate requests whose results go to SpecialsView, and only a failed goods page is reported, to
 * the host.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.SpecialsActivity;
import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsListResponse;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.lottery.AdListCallback;
import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.cc.eccwifi.bus.util.lottery.ShopResponseCallback;
import com.cc.eccwifi.bus.view.SpecialsView;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Loads the specials screen: the banner ads of the goods slot and the goods list page by page.
 * A failed page still completes the list, so its spinner stops.
 */
public class SpecialsPresenter extends BasePresenter<SpecialsView> {

    public SpecialsPresenter(SpecialsActivity activity) {
        super(activity);
    }

    public void loadBanners() {
        ListLoader.loadGoods(activity, new AdListCallback() {
            @Override
            public void onResult(List<AdsItem> result) {
                if (isViewAttached()) {
                    getView().showBanners(result);
                }
            }

            // Banner failures are dropped.
            @Override
            public void onError(String message) {
            }
        });
    }

    public void loadGoods(int page, int rows) {
        // page and rows go only into the URL built by ApiUrls.goodsTecListUrl. The reply is parsed
        // into GoodsListResponse and passed whole to showGoods.
        RequestManager.getInstance().get(activity, ApiUrls.goodsTecListUrl(page, rows),
                new ShopResponseCallback<GoodsListResponse>(new TypeToken<GoodsListResponse>() {
                }) {
                    @Override
                    public void onResult(GoodsListResponse response) {
                        if (isViewAttached()) {
                            getView().showGoods(response);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Here the host is told only while the view is attached, so a failure
                        // after detach leaves the host uninformed.
                        if (isViewAttached()) {
                            host.onComplete();
                        }
                    }
                });
    }
}
