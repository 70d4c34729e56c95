/*
 * Drives the CommonWeb screen's progress bar and full-screen video for its WebView. Progress below
 * 100 shows the bar and sets its value, and 100 hides it. The video poster bitmap and the loading
 * view are built on first request and then reused, but neither is handed out while CommonWeb is
 * not resumed. Full-screen video is tracked by customView: showCustomView puts the view in a
 * FullscreenHolder on the window's decor view in landscape, and hideCustomView undoes this in
 * portrait.
 */
package com.cc.eccwifi.bus;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// 实现WebChromeClient
class CommonWebChromeClient extends WebChromeClient {
	final CommonWeb commonWeb;
	private android.app.Activity activity;

	CommonWebChromeClient(CommonWeb commonWeb, android.app.Activity activity) {
		this.commonWeb = commonWeb;
		this.activity = activity;
	}

	@Override
	/**
	 * 进度发生变化时,如果达到100%即读取完成,否则设置进度
	 */
	public void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			commonWeb.progressBar.setVisibility(android.view.View.GONE);// 加载完网页进度条消失
		} else {
			// Visibility changes only while the bar is hidden. For example, after a finished load
			// a report of 10 shows the bar again, and a later 60 just updates the value.
			if (commonWeb.progressBar.getVisibility() == android.view.View.GONE) {// 开始加载网页时显示进度条
				commonWeb.progressBar.setVisibility(android.view.View.VISIBLE);
			}
			commonWeb.progressBar.setProgress(newProgress);// 设置进度值
		}
		super.onProgressChanged(view, newProgress);
	}

	private Bitmap defaultVideoPoster = null;
	private View videoLoadingView = null;

	@Override
	public Bitmap getDefaultVideoPoster() {
		// Nothing is decoded while CommonWeb is not resumed; after that the bitmap is decoded once
		// and cached.
		if (!commonWeb.resumed) {
			return null;
		}
		if (defaultVideoPoster == null) {
			defaultVideoPoster = BitmapFactory.decodeResource(activity.getResources(),
					R.drawable.defaultvideoscreenshot);
		}
		return defaultVideoPoster;
	}

	@Override
	public void onHideCustomView() {
		hideCustomView();
	}

	@Override
	public void onShowCustomView(android.view.View view, CustomViewCallback callback) {
		showCustomView(view, callback);
	}

	@Override
	public android.view.View getVideoLoadingProgressView() {
		if (!commonWeb.resumed) {
			return null;
		}
		if (videoLoadingView == null) {
			videoLoadingView = android.view.LayoutInflater.from(activity).inflate(R.layout.playlayout, null);
		}
		return videoLoadingView;
	}

	private android.widget.FrameLayout customViewContainer;
	private android.view.View customView;

	private WebChromeClient.CustomViewCallback customViewCallback;

	/**
	 * 视全屏播放；已在全屏时则退出全屏
	 */
	private void showCustomView(android.view.View view, WebChromeClient.CustomViewCallback callback) {
		// A show request while a video is already full screen exits full screen rather than
		// swapping the views.
		if (customView != null) {
			hideCustomView();
			return;
		}

		commonWeb.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		android.widget.FrameLayout decor = ((android.widget.FrameLayout) activity.getWindow().getDecorView());
		customViewContainer = new FullscreenHolder(commonWeb, activity);
		customViewContainer.addView(view, CommonWeb.fullLayoutParams);
		decor.addView(customViewContainer, CommonWeb.fullLayoutParams);
		customView = view;
		customViewCallback = callback;
	}

	/**
	 * 退出全屏播放
	 */
	public void hideCustomView() {
		if (customView == null) {
			return;
		}
		commonWeb.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		customViewContainer.setVisibility(android.view.View.GONE);

		android.widget.FrameLayout decor = ((android.widget.FrameLayout) activity.getWindow().getDecorView());
		decor.removeView(customViewContainer);
		customViewContainer = null;
		customView = null;
		// The WebView is told the view is hidden only after the container has left the decor view.
		customViewCallback.onCustomViewHidden();
	}

	/**
	 * 是否全屏播放
	 */
	public boolean isCustomViewShowing() {
		return customView != null;
	}
}
