/*
 * Builds the long-press context menu for a web view: it asks the view what was touched and, when
 * the hit is an image or a linked image, adds one item whose Intent carries the image URL for
 * later handling.
 */
package com.cc.eccwifi.bus.views;

import android.content.Intent;
import android.view.ContextMenu;
import android.view.View;
import android.webkit.WebView;

/**
 * 菜单处理
 */
class ContextMenuHandler implements View.OnCreateContextMenuListener {
    final TicketWebView tickWebView;

    ContextMenuHandler(TicketWebView webView) {
        this.tickWebView = webView;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The cast requires this listener to be registered on a WebView; TicketWebView registers
        // it on itself.
        WebView.HitTestResult hitTestResult = ((WebView) v).getHitTestResult();
        int type = hitTestResult.getType();
        Intent intent;
        if (type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            intent = new Intent();
            intent.putExtra("webview_url", hitTestResult.getExtra());
            menu.add(0, 11, 0, "\u4fdd\u5b58\u56fe\u7247").setIntent(intent);

        } else if (type == WebView.HitTestResult.IMAGE_TYPE) {
            intent = new Intent();
            intent.putExtra("webview_url", hitTestResult.getExtra());
            menu.add(0, 11, 0, "\u4fdd\u5b58\u56fe\u7247").setIntent(intent);
        }
    }
}
