/*
 * Shows a page in an in-app web view whose address and title come from the launching intent's
 * extras. The back control and the hardware back key walk the web history before closing, refresh
 * reloads, and the web view is paused and resumed with the activity. onCreate reads the bound view
 * fields right after setContentView, so the layout must be set before setupWebView and the title
 * text run. A context menu item with id 11 starts a background thread that saves from the URL
 * carried in the item's intent.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.views.TicketWebView;
import com.hannesdorfmann.mosby.MosbySimpleActivity;
import com.ixlario.base.utils.DeviceUtils;

public class CommonWebLocal extends MosbySimpleActivity {

    /**
     * Goes back one page while the web view has history, so the activity closes only once the
     * first loaded page is showing.
     */
    @OnClick(R.id.iv_common_back_web) void onClickBack() {
        if (m_WvChangtu.canGoBack()) {
            m_WvChangtu.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.tv_common_refresh_web) void onRefresh() {
        m_WvChangtu.reload();
    }

    @Bind(R.id.wb_common_web) TicketWebView m_WvChangtu;
    @Bind(R.id.pb_common_web) ProgressBar progressBar;
    @Bind(R.id.tv_common_title_web) TextView m_TvTitle;

    Handler handler;
    private CommonWebLocalChromeClient webChromeClient;

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DeviceUtils.getSdkVersion() >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        setContentView(getLayoutId());

        // getStringExtra returns null when an extra is missing, and that null is passed on to
        // loadUrl and setText.
        String url = getIntent().getStringExtra("web_html");
        String title = getIntent().getStringExtra("web_title");
        setupWebView(url);
        m_TvTitle.setText(title);

        handler = new CommonWebLocalHandler(this);
    }

    /**
     * Clients and settings are installed before loadUrl so they apply to the first load.
     * JavaScript is on, and zoom and its controls are off. The chrome client is also kept in a
     * field.
     */
    private void setupWebView(String url) {
        WebSettings webSettings = m_WvChangtu.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // setDisplayZoomControls exists only from API 11, hence the version check.
        if (DeviceUtils.getSdkVersion() >= 11) {
            webSettings.setDisplayZoomControls(false);
        }
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        m_WvChangtu.setWebViewClient(new CommonWebLocalClient(this));
        webChromeClient = new CommonWebLocalChromeClient(this, this);
        m_WvChangtu.setWebChromeClient(webChromeClient);
        m_WvChangtu.loadUrl(url);
    }

    /**
     * Hardware back is consumed only while the web view can go back. Otherwise the default
     * handling runs and normally closes the activity.
     */
    @Override public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && m_WvChangtu.canGoBack()) {
            m_WvChangtu.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override protected void onResume() {
        super.onResume();
        // The null checks cover the web view field being unset, which the view binder's unbind
        // does.
        if (m_WvChangtu != null) {
            m_WvChangtu.resumeWebView();
        }
    }

    @Override protected void onPause() {
        super.onPause();
        if (m_WvChangtu != null) {
            m_WvChangtu.pauseWebView();
        }
    }

    /**
     * Subclasses may supply another layout, but it must still contain every id the view binder
     * requires.
     */
    protected int getLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // A null item, or an item without an intent, goes straight to default handling. If the
        // intent has no extras, nothing starts.
        if (item == null) {
            return super.onContextItemSelected(item);
        }
        Intent intent = item.getIntent();
        if (intent == null) {
            return super.onContextItemSelected(item);
        }
        Bundle data = intent.getExtras();
        switch (item.getItemId()) {
            case 11:
                if (data != null) {
                    final String contentUri = data.getString("webview_url");
                    // The save runs on a new thread so the UI thread is not blocked. contentUri is
                    // null if the extra is missing.
                    new Thread(new CommonWebLocalSaveImageTask(this, contentUri)).start();
                }
                break;
        }
        return super.onContextItemSelected(item);
    }
}
