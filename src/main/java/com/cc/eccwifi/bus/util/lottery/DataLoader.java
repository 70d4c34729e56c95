package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;

public class DataLoader {


    /**
     * Fetches a category through RequestManager.get. The activity is kept by the callback for the
     * request's lifetime.
     */
    public static void loadCategory(Activity context, int categoryId, LuckCallback listener) {
        String url = ApiUrls.categoryUrl(categoryId);
        RequestManager.getInstance().get(context, url, new CategoryResultCallback(listener, context));
    }

    /**
     * This is the only loader here that uses getSilently; the others use get.
     */
    public static void loadHomeData(Activity context, HomeDataCallback callback) {
        String url = ApiUrls.homeDataUrl();
        RequestManager.getInstance().getSilently(context, url, new HomeResultCallback(callback));
    }

    public static void loadPagedList(Activity context, int page, int push, BonusRecordCallback listener) {

        String url = ApiUrls.pagedListUrl(page, push);
        RequestManager.getInstance().get(context, url, new DetailResultCallback(listener));

    }


    public static void loadBanners(Activity context, BannerCallback listener) {

        String url = ApiUrls.bannersUrl();
        RequestManager.getInstance().get(context, url, new BannerResultCallback(listener));
    }


    public static void loadDetail(Activity context, int id, String type, ShareListener listener) {

        String url = ApiUrls.detailUrl(id, type);
        RequestManager.getInstance().get(context, url, new ShareResultCallback(context, listener));

    }

    /**
     * This goes through NoticeApi, not RequestManager, and the caller's callback gets the raw
     * result.
     */
    public static void loadNearby(Activity context, double latitude, String mobile, int operationId, RequestCallback callback) {

        String url = ApiUrls.nearbyUrl(latitude, mobile, operationId);
        NoticeApi.getNotice(context, url, callback);
    }

}
