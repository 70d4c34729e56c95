/*
 * Asked on a down event whether content is scrolled to top.
 */
package com.ixlario.base.views.gestures;

import android.view.MotionEvent;

/**
 * view滑动到顶部的监听
 */
public interface ScrollTopChecker {

    boolean isAtTop(MotionEvent event);

}
