/*
 * WebView subclass that applies a fixed set of web settings at construction, enables zoom only
 * while more than one finger is down, remembers the last URL passed to loadUrl, and exposes pause
 * and resume through reflectively looked-up WebView methods. Every constructor runs applySettings
 * and then initReflection, which also installs the image context menu. The Method handles are
 * static, so all instances share them. getProgress returns a value held here and changed only
 * through setProgress.
 */
package com.cc.eccwifi.bus.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TicketWebView extends WebView {

    private int progress = 100;

    private String loadedUrl;

    private boolean isLoading = false;

    /**
     * Static handles filled by the first initReflection call; null when the lookup failed, which
     * makes pauseWebView and resumeWebView do nothing.
     */
    private static Method onPauseMethod = null;

    private static Method onResumeMethod = null;

    private static Method setFindIsUpMethod = null;

    private static Method notifyFindDismissedMethod = null;

    /**
     * Guards the lookup so only the first constructed instance does the reflection; later
     * instances reuse the handles.
     */
    private static boolean reflectionReady = false;

    /**
     * Font sizes applied to every instance's settings in applySettings.
     */
    private static int minFontSize = 8;

    private static int minLogicalFontSize = 8;

    private static int defaultFontSize = 16;

    private static int defaultFixedFontSize = 13;

    /**
     * Read by applySettings during construction; assigning it later has no effect until
     * applySettings runs again.
     */
    public WebSettings.LayoutAlgorithm layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS;

    /**
     * 构造方法
     */
    public TicketWebView(final Context context) {
        super(context);
        applySettings();
        initReflection();
    }

    /**
     * 构造方法
     */
    public TicketWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applySettings();
        initReflection();
    }

    /**
     * 构造方法
     */
    public TicketWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applySettings();
        initReflection();
    }

    /**
     * 设置WebSetting基本属性
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void applySettings() {
        this.setKeepScreenOn(true);

        final WebSettings webSettings = this.getSettings();
        webSettings.setLayoutAlgorithm(layoutAlgorithm);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setUserAgentString("Android");
        webSettings.setLightTouchEnabled(true);
        webSettings.setMinimumFontSize(minFontSize);
        webSettings.setMinimumLogicalFontSize(minLogicalFontSize);
        webSettings.setDefaultFontSize(defaultFontSize);
        webSettings.setDefaultFixedFontSize(defaultFixedFontSize);
        webSettings.setAllowFileAccess(false);

        webSettings.setUseWideViewPort(true);
        // Zoom is switched on here, but onTouchEvent turns it off on each single-finger down and
        // on every up, so these values hold only until the first touch.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // setDisplayZoomControls exists only from Honeycomb on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setDisplayZoomControls(true);
        }
        webSettings.setSupportMultipleWindows(false);

        this.setEnabled(true);
        this.setClickable(true);
        this.setLongClickable(true);
        this.setScrollbarFadingEnabled(true);
        this.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        this.setDrawingCacheEnabled(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        this.setVisibility(View.VISIBLE);


    }

    /**
     * 获取settings
     */
    public WebSettings getWebSettings() {
        return this.getSettings();
    }

    /**
     * 点击事件：多指按下时开启缩放，其余情况关闭缩放
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final int action = event.getAction();
        // getAction keeps the pointer index bits, so each listed constant matches one specific
        // index; a down whose combined value is not listed leaves the settings as they were.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_1_DOWN
                || action == MotionEvent.ACTION_POINTER_2_DOWN || action == MotionEvent.ACTION_POINTER_3_DOWN) {
            // Example: the first finger down gives one pointer and disables zoom; a second finger
            // down gives two pointers and enables it before the gesture reaches the WebView.
            if (event.getPointerCount() > 1) {
                this.getSettings().setBuiltInZoomControls(true);
                this.getSettings().setSupportZoom(true);
            } else {
                this.getSettings().setBuiltInZoomControls(false);
                this.getSettings().setSupportZoom(false);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_POINTER_1_UP
                || action == MotionEvent.ACTION_POINTER_2_UP || action == MotionEvent.ACTION_POINTER_3_UP) {
            this.getSettings().setBuiltInZoomControls(false);
            this.getSettings().setSupportZoom(false);
        }
        // Settings are changed before passing the event on, so the WebView handles this event with
        // the matching zoom state.
        return super.onTouchEvent(event);
    }

    /**
     * 加载URL
     *
     * @param url URL部分
     */
    @Override
    public void loadUrl(final String url) {
        // The stored value is the caller's URL as given, before it goes through
        // HostSetting.resolve, so getLoadedUrl returns that string rather than the resolve result.
        loadedUrl = url;
        // The code's hosts go where the one host setting points them (the server stand-in).
        super.loadUrl(com.ixlario.base.utils.http.HostSetting.resolve(url));
    }

    /**
     * 设置进度
     */
    public void setProgress(final int progress) {
        this.progress = progress;
    }

    /**
     * 获取进度progress
     */
    @Override
    public int getProgress() {
        return progress;
    }

    /**
     * 获取URL
     *
     * @return URL
     */
    public String getLoadedUrl() {
        return loadedUrl;
    }

    /**
     * 暂停当前界面
     */
    public void pauseWebView() {
        // A null handle means the lookup failed, so the call is skipped; reflection errors from
        // invoke are swallowed without logging.
        if (onPauseMethod != null) {
            try {
                onPauseMethod.invoke(this);
            } catch (final IllegalArgumentException e) {
            } catch (final IllegalAccessException e) {
            } catch (final InvocationTargetException e) {
            }
        }
    }

    /**
     * 恢复当前界面
     */
    public void resumeWebView() {
        // The two handles are set or cleared together, so pause and resume are either both
        // available or both no-ops.
        if (onResumeMethod != null) {
            try {
                onResumeMethod.invoke(this);
            } catch (final IllegalArgumentException e) {
            } catch (final IllegalAccessException e) {
            } catch (final InvocationTargetException e) {
            }
        }
    }

    /**
     * 设置菜单处理，并通过反射获取WebView的方法
     */
    private void initReflection() {
        // Registered on every instance, unlike the method lookup below, which runs once per class.
        this.setOnCreateContextMenuListener(new ContextMenuHandler(this));
        if (!reflectionReady) {
            try {
                // If either lookup throws, both handles of the pair are nulled, so a half-found
                // pair never remains.
                onPauseMethod = WebView.class.getMethod("onPause");
                onResumeMethod = WebView.class.getMethod("onResume");
            } catch (final SecurityException e) {
                onPauseMethod = null;
                onResumeMethod = null;
            } catch (final NoSuchMethodException e) {
                onPauseMethod = null;
                onResumeMethod = null;
            }
            try {
                setFindIsUpMethod = WebView.class.getMethod("setFindIsUp",
                        new Class[]{Boolean.TYPE});
                notifyFindDismissedMethod = WebView.class.getMethod("notifyFindDialogDismissed");
            } catch (final SecurityException e) {
                setFindIsUpMethod = null;
                notifyFindDismissedMethod = null;
            } catch (final NoSuchMethodException e) {
                setFindIsUpMethod = null;
                notifyFindDismissedMethod = null;
            }
            // Set even when lookups failed, so a failed lookup is never retried.
            reflectionReady = true;
        }
    }
}
