/*
 * Gets a non-null article list, or a failure text such as "content list is null".
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.Article;

import java.util.List;

/**
 * One page of news articles.
 */
public interface NewsPageCallback extends BaseCallback {
    void onResult(List<Article> articles);
}
