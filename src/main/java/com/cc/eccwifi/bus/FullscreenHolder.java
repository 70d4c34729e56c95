/*
 * Makes a black FrameLayout tied to one CommonWeb and created on the given activity.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The black full-window container CommonWeb puts a page's fullscreen video in. It takes every
 * touch, so none reaches the page under it.
 */
class FullscreenHolder extends FrameLayout {
	final CommonWeb commonWeb;

	FullscreenHolder(CommonWeb commonWeb, Activity activity) {
		super(activity);
		this.commonWeb = commonWeb;
		setBackgroundColor(Color.BLACK);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true marks each event as handled, so it goes no further.
		return true;
	}
}
