/*
 * Mirrors page load state onto CommonWebLocal: each received page title goes into m_TvTitle, and
 * progress drives progressBar the same way as on CommonWeb.
 */
package com.cc.eccwifi.bus;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

// 实现WebChromeClient
class CommonWebLocalChromeClient extends WebChromeClient {
	final CommonWebLocal commonWebLocal;
	private android.app.Activity activity;

	CommonWebLocalChromeClient(CommonWebLocal commonWebLocal, android.app.Activity activity) {
		this.commonWebLocal = commonWebLocal;
		this.activity = activity;
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		// The title view may be null, and then the title is dropped.
		if (commonWebLocal.m_TvTitle != null) {
			commonWebLocal.m_TvTitle.setText(title);
		}
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			commonWebLocal.progressBar.setVisibility(android.view.View.GONE);// 加载完网页进度条消失
		} else {
			// Visibility changes only while the bar is hidden, so after 100 hides it the next load
			// shows it again.
			if (commonWebLocal.progressBar.getVisibility() == android.view.View.GONE) {// 开始加载网页时显示进度条
				commonWebLocal.progressBar.setVisibility(android.view.View.VISIBLE);
			}
			commonWebLocal.progressBar.setProgress(newProgress);// 设置进度值
		}
		super.onProgressChanged(view, newProgress);
	}
}
