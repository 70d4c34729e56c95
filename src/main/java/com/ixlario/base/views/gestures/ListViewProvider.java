/*
 * Lets pager pages expose a ListView for FreeTouchContent's top check.
 */
package com.ixlario.base.views.gestures;

import android.widget.ListView;

/**
 * ListView的提供器
 */
public interface ListViewProvider {

    public ListView getListView();
}
