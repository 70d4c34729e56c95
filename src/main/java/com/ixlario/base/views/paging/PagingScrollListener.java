/*
 * XListView forwards its scroll callbacks to this listener and, for this subtype, also calls
 * onHeaderView from setHeaderHeight.
 */
package com.ixlario.base.views.paging;

import android.view.View;
import android.widget.AbsListView;

/**
 * Scroll listener of an XListView; onHeaderView is told each time the pulled header changes
 * height.
 */
public interface PagingScrollListener extends AbsListView.OnScrollListener {
    void onHeaderView(View headerView);
}
