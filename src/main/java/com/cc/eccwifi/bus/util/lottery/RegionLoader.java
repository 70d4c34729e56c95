/*
 * Both loaders share RegionsCallback, which parses the reply into RegionsResponse. For result 1 it
 * returns the region list together with the key and the number it was built with. Failures only
 * show the server's message as a toast, so the picker gets no answer.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.javashop.Region;
import com.cc.eccwifi.bus.entity.javashop.RegionsResponse;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.ResultCallback;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Loads regions for the picker: loadProvinces gives the provinces, loadChildRegions the children of
 * the region whose id is regionId. The key (the region's name) and the number come back with the list.
 */
public class RegionLoader {

    /**
     * page is not used in the address. It only travels back to the callback so the picker can
     * match the answer to its request.
     */
    public static void loadProvinces(Activity activity, String key, int page, SearchResultCallback callback) {
        RequestManager.getInstance().get(activity, ApiUrls.regionProvinceListUrl(), new RegionsCallback(activity, key, page, callback));
    }

    /**
     * regionId fills the page slot, so the callback's page argument is the parent region's id.
     */
    public static void loadChildRegions(Activity activity, int regionId, String key, SearchResultCallback callback) {
        RequestManager.getInstance().get(activity, ApiUrls.regionListUrl(regionId), new RegionsCallback(activity, key, regionId, callback));
    }

    static final class RegionsCallback implements ResultCallback {
        final Activity activity;
        final String key;
        final int page;
        final SearchResultCallback callback;

        RegionsCallback(Activity activity, String key, int page, SearchResultCallback callback) {
            this.activity = activity;
            this.key = key;
            this.page = page;
            this.callback = callback;
        }

        @Override
        public void onSuccess(String content) {
            RegionsResponse response = content == null ? null
                    : JsonParser.fromJson2(content, new TypeToken<RegionsResponse>() {});
            // An empty or unreadable body passes null, which suppresses the toast.
            if (response == null || response.getResult() != 1) {
                onFailure(response == null ? null : response.getMessage());
                return;
            }
            // The list is passed on as parsed, with no empty-list fallback as in
            // AddressListParseCallback.
            List<Region> list = response.getData();
            callback.onResult(key, page, list);
        }

        @Override
        public void onFailure(String message) {
            if (message != null) {
                ToastUtil.show(activity, message);
            }
        }
    }
}
