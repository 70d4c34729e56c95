/*
 * Starts the red packet requests. Each method builds its address with ApiUrls and hands it to
 * RequestManager together with a parsing adapter, which turns the reply into the caller's typed
 * callback. Spending a bonus goes through NoticeApi instead.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;

public class BonusApi {


    /**
     * Grabs a red packet through RequestManager.get. The activity is kept by the callback for the
     * request's lifetime.
     */
    public static void grabBonus(Activity context, int bonusId, GrabBonusCallback listener) {
        String url = ApiUrls.grabBonusUrl(bonusId);
        RequestManager.getInstance().get(context, url, new GrabBonusResultCallback(listener, context));
    }

    /**
     * This is the only loader here that uses getSilently; the others use get.
     */
    public static void loadBonusActivity(Activity context, BonusActivityCallback callback) {
        // The bonus activity is read from the app share address.
        String url = ApiUrls.appShareUrl();
        RequestManager.getInstance().getSilently(context, url, new BonusActivityResultCallback(callback));
    }

    /**
     * page and rows go into the address as given, and BonusRecordResultCallback passes the parsed
     * page on even when it is null.
     */
    public static void loadBonusRecords(Activity context, int page, int rows, BonusRecordCallback listener) {

        String url = ApiUrls.bonusRecordPageUrl(page, rows);
        RequestManager.getInstance().get(context, url, new BonusRecordResultCallback(listener));

    }


    public static void loadBonusBalance(Activity context, BonusBalanceCallback listener) {

        String url = ApiUrls.memberBonusBalanceUrl();
        RequestManager.getInstance().get(context, url, new BonusBalanceResultCallback(listener));
    }


    /**
     * ShareResultCallback gets the activity as well as the listener, unlike the balance and record
     * adapters.
     */
    public static void shareBonus(Activity context, int bonusGrabId, String shareWay, ShareListener listener) {

        String url = ApiUrls.bonusShareUrl(bonusGrabId, shareWay);
        RequestManager.getInstance().get(context, url, new ShareResultCallback(context, listener));

    }

    /**
     * This goes through NoticeApi, not RequestManager, and the caller's callback gets the raw
     * result.
     */
    public static void useBonus(Activity context, double bonusValue, String orderId, int bonusType, RequestCallback callback) {

        // All three values travel in the address built by ApiUrls.
        String url = ApiUrls.useBonusUrl(bonusValue, orderId, bonusType);
        NoticeApi.getNotice(context, url, callback);
    }

}
