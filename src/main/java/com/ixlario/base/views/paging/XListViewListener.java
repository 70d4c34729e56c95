/*
 * Declares two argument-free void callbacks that a list owner implements.
 */
package com.ixlario.base.views.paging;

/**
 * What an XListView asks of its owner: pulled down, or asked for the next page.
 */
public interface XListViewListener {
    void onRefresh();

    void onLoadMore();
}
