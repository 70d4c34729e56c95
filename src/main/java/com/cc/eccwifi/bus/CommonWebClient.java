/*
 * Keeps link navigation inside CommonWeb's m_WvChangtu WebView.
 */
package com.cc.eccwifi.bus;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// 再次实现WebViewClient
class CommonWebClient extends WebViewClient {
	final CommonWeb commonWeb;

	CommonWebClient(CommonWeb commonWeb) {
		this.commonWeb = commonWeb;
	}

	/**
	 * Returning true after loading the URL here stops the WebView from handing the link to another
	 * app.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		commonWeb.m_WvChangtu.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if ("http://m.changtu.com/".equals(url)) {
		}
		super.onPageFinished(view, url);
	}
}
