/*
 * Builds the content list address for the app category and page, then lets HttpUtil fetch it and
 * parse it as a list of AppInfo. ContentListCallback drops a null list, so AppListCallback only
 * ever sees a parsed list.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.javashop.AppInfo;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.google.gson.reflect.TypeToken;
import com.ixlario.base.utils.http.HttpUtil;

import java.util.List;

/**
 * Loads a page of the downloadable apps (content category "软件下载"). Failures are dropped: the
 * screen shows nothing.
 */
public class AppListLoader {
    public static final String CAT_NAME = "软件下载";

    /**
     * page and size go straight into the address, and nothing here checks their range.
     */
    public static void loadApps(Activity context, int page, int size, final AppListCallback callback) {
        String url = ApiUrls.contentListUrl(CAT_NAME, page, size);
        HttpUtil.getInstance().getObjectWithDialog(context, url, new ContentListCallback<AppInfo>() {
            @Override
            protected void onResult(List<AppInfo> list) {
                callback.onResult(list);
            }

            @Override
            public void onFailure(String e) {
            }
        }, new TypeToken<List<AppInfo>>() { }, false, false);
    }
}
