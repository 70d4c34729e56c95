/*
 * Lets pager pages expose a ScrollView for FreeTouchContent's top check.
 */
package com.ixlario.base.views.gestures;

import android.widget.ScrollView;

/**
 * ScrollView提供器
 */
public interface ScrollViewProvider {

    ScrollView getScrollView();
}
