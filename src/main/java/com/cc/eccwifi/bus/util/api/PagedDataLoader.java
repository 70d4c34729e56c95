/*
 * The two public loaders differ only in the category name and share load, which builds the content
 * list URL and fetches it with HttpUtil's getObjectWithDialog. The reply is parsed as a list of
 * GoodsItem, and ContentListCallback adapts it to the caller's GoodsListCallback, passing lists
 * and failure messages through unchanged.
 */
package com.cc.eccwifi.bus.util.api;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.lottery.ContentListCallback;
import com.google.gson.reflect.TypeToken;
import com.ixlario.base.utils.http.HttpUtil;

import java.util.List;

/**
 * Loads one page of hotels (content category "酒店列表") or of travel info ("旅游资讯").
 */
public class PagedDataLoader {
    public static final String HOTELS = "酒店列表";
    public static final String TRAVELS = "旅游资讯";

    public static void loadHotelPage(Activity context, int page, int count, GoodsListCallback callback) {
        load(context, HOTELS, page, count, callback);
    }

    public static void loadTravelPage(Activity context, int page, int count, GoodsListCallback callback) {
        load(context, TRAVELS, page, count, callback);
    }

    /**
     * callback must not be null, because it is dereferenced inside the adapter. page and count are
     * used only in the URL.
     */
    private static void load(Activity context, String catName, int page, int count, final GoodsListCallback callback) {
        String url = ApiUrls.contentListUrl(catName, page, count);
        HttpUtil.getInstance().getObjectWithDialog(context, url, new ContentListCallback<GoodsItem>() {
            @Override
            protected void onResult(List<GoodsItem> list) {
                callback.onResult(list);
            }

            @Override
            public void onFailure(String e) {
                callback.onError(e);
            }
        }, new TypeToken<List<GoodsItem>>() { }, false, false);
    }
}
