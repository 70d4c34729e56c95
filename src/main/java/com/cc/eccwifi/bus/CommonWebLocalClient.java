/*
 * Routes every link the page opens back into CommonWebLocal's m_WvChangtu, returning true so the
 * WebView does not dispatch the URL elsewhere.
 */
package com.cc.eccwifi.bus;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class CommonWebLocalClient extends WebViewClient {
	final CommonWebLocal commonWebLocal;

	CommonWebLocalClient(CommonWebLocal commonWebLocal) {
		this.commonWebLocal = commonWebLocal;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		commonWebLocal.m_WvChangtu.loadUrl(url);
		return true;
	}
}
