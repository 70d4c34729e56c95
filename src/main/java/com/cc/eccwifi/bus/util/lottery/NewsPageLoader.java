/*
 * Builds the content list address for the news category and page, and lets HttpUtil parse the bare
 * array into articles. Unlike AppListLoader, it forwards failures to the callback's onError.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.javashop.Article;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.google.gson.reflect.TypeToken;
import com.ixlario.base.utils.http.HttpUtil;

import java.util.List;

/**
 * Loads a page of news articles (content category "新闻资讯").
 */
public class NewsPageLoader {
    public static final String CAT_NAME = "新闻资讯";

    /**
     * page and size go into the address unchecked. The callback must not be null, since both paths
     * call it directly.
     */
    public static void load(Activity context, int page, int size, final NewsPageCallback callback) {
        String url = ApiUrls.contentListUrl(CAT_NAME, page, size);
        HttpUtil.getInstance().getObjectWithDialog(context, url, new ContentListCallback<Article>() {
            @Override
            protected void onResult(List<Article> list) {
                callback.onResult(list);
            }

            @Override
            public void onFailure(String e) {
                callback.onError(e);
            }
        }, new TypeToken<List<Article>>() { }, false, false);
    }
}
