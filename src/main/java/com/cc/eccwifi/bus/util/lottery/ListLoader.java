/*
 * Loads ad lists for the app's screens and forwards ad view and click reports. Each load method
 * builds a URL from its own placement key and the city key, logs it, and hands it to fetchList.
 * fetchList issues an HttpUtil request with AdsListToken and wraps the listener in
 * AdsListCallback, so results arrive either as a list or as an error. Both report methods log the
 * URL and pass it to AdReportApi.report.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.ixlario.base.utils.http.HttpUtil;

public class ListLoader {

    /**
     * The city key is the location string that ToastUtil.getLocation returns for this activity,
     * and it goes into every ad list URL.
     */
    private static String getCityKey(Activity context) {
        return ToastUtil.getLocation(context);
    }

    public static void loadHome(Activity context, AdListCallback listener) {
        String url = ApiUrls.adsListUrl("eccwifi_home", getCityKey(context));
        Log2.log(url);
        // All seven load methods pass false, false as the showDialog flags, so they issue the same
        // request and differ only by placement key.
        fetchList(context, url, listener, false, false);
    }


    public static void loadTransports(Activity context, AdListCallback listener) {
        String url = ApiUrls.adsListUrl("eccwifi_list_transports", getCityKey(context));
        Log2.log(url);
        fetchList(context, url, listener, false, false);
    }

    public static void loadLucks(Activity context, AdListCallback listener) {
        String url = ApiUrls.adsListUrl("eccwifi_list_lucks", getCityKey(context));
        Log2.log(url);
        fetchList(context, url, listener, false, false);
    }

    public static void loadNews(Activity context, AdListCallback listener) {
        String url = ApiUrls.adsListUrl("eccwifi_list_news", getCityKey(context));
        Log2.log(url);
        fetchList(context, url, listener, false, false);
    }

    public static void loadGoods(Activity context, AdListCallback listener) {
        String url = ApiUrls.adsListUrl("eccwifi_list_goods", getCityKey(context));
        Log2.log(url);
        fetchList(context, url, listener, false, false);
    }

    public static void loadHotels(Activity context, AdListCallback listener) {
        String url = ApiUrls.adsListUrl("eccwifi_list_hotels", getCityKey(context));
        Log2.log(url);
        fetchList(context, url, listener, false, false);
    }

    public static void loadTravels(Activity context, AdListCallback listener) {
        String url = ApiUrls.adsListUrl("eccwifi_list_travels", getCityKey(context));
        Log2.log(url);
        fetchList(context, url, listener, false, false);
    }


    /**
     * A new token and a new AdsListCallback are made per call, so concurrent loads each keep their
     * own listener.
     */
    private static void fetchList(Activity context, String url, AdListCallback listener, boolean... showDialog) {
        AdsListToken typeToken = new AdsListToken();
        HttpUtil.getInstance().getObjectWithDialog(context, url, new AdsListCallback(listener), typeToken, showDialog);
    }

    /**
     * This behaves the same as reportAdClick: both log the URL and delegate to
     * AdReportApi.report.
     */
    public static void reportAdView(Activity context, String url, AdReportListener listener) {

        Log2.log(url);
        AdReportApi.report(context, url, listener);

    }


    public static void reportAdClick(Activity context, String url, AdReportListener listener) {

        Log2.log(url);
        AdReportApi.report(context, url, listener);

    }
}
