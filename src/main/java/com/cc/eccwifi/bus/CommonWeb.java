/*
 * Shows a page in a TicketWebView with a title bar and back and refresh controls, taking the
 * address and title from Intent extras. onCreate loads the page. A back press first closes a
 * fullscreen custom view, then steps back in web history, and only then falls through to the
 * default handling. onResume and onPause forward to the web view.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.views.TicketWebView;
import com.hannesdorfmann.mosby.MosbySimpleActivity;

public class CommonWeb  extends MosbySimpleActivity {
    @Bind(R.id.wb_common_web)
    TicketWebView m_WvChangtu;
    @Bind(R.id.pb_common_web)
    ProgressBar progressBar;
    @Bind(R.id.tv_common_title_web)
    TextView m_TvTitle;

    @OnClick(R.id.iv_common_back_web)
    void onClickBack() {
        // The on-screen back button walks web history and finishes only when none is left; unlike
        // the hardware back key, it ignores the custom view.
        if (m_WvChangtu.canGoBack()) {
            m_WvChangtu.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.tv_common_refresh_web)
    void onRefresh() {
        m_WvChangtu.reload();
    }

    static protected final FrameLayout.LayoutParams fullLayoutParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private CommonWebChromeClient chromeClient;

    public static final String KEY_WEB_HTML = "web_html";
    public static final String KEY_WEB_TITLE = "web_title";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware acceleration is set on the window before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(getLayoutId());

        // KEY_WEB_HTML holds the address to load; when an extra is missing, getStringExtra yields
        // null for it.
        String html = getIntent().getStringExtra(KEY_WEB_HTML);
        String title = getIntent().getStringExtra(KEY_WEB_TITLE);

        loadHtml(html);
        m_TvTitle.setText(title);
    }

    private void loadHtml(String html) {
        // Requires m_WvChangtu to be bound already, since it is dereferenced straight away.
        WebSettings settings = m_WvChangtu.getSettings();
        settings.setJavaScriptEnabled(true);
        m_WvChangtu.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        m_WvChangtu.setWebViewClient(new CommonWebClient(this));

        // chromeClient is kept in a field because onKeyDown queries it; it is assigned only here.
        chromeClient = new CommonWebChromeClient(CommonWeb.this, CommonWeb.this);
        m_WvChangtu.setWebChromeClient(chromeClient);

        // Page scripts reach CommonWebJsInterface under the name local_obj, which works because
        // JavaScript was enabled above.
        m_WvChangtu.addJavascriptInterface(new CommonWebJsInterface(this), "local_obj");
        m_WvChangtu.loadUrl(html);
    }

    boolean resumed;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (chromeClient.isCustomViewShowing()) {
                chromeClient.hideCustomView();
                return true;
            } else if (m_WvChangtu.canGoBack()) {
                m_WvChangtu.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // The null checks cover the web view not being bound.
        if (m_WvChangtu != null) {
            m_WvChangtu.resumeWebView();
        }
    }



    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (m_WvChangtu != null) {
            m_WvChangtu.pauseWebView();
        }
    }

    /**
     * Subclasses may override this to supply another layout; it must still contain every id the
     * binder requires.
     */
    protected int getLayoutId() {
        return R.layout.activity_common_web;
    }
}
