/*
 * Shows a splash screen for 3500 ms, then runs SplashNavigateRunnable. The image is a stored file
 * when one exists and a bundled drawable otherwise. Before that, it starts a LocationSession and
 * stores it on the application. The runnable is posted on the background view and removed in
 * onDestroy, so closing the screen early keeps it from running.
 */
package com.cc.eccwifi.bus;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.LocationSession;
import com.hannesdorfmann.mosby.MosbySimpleActivity;
import com.ixlario.base.utils.image.PicassoImageLoader;

import java.io.File;

public class SplashActivity extends MosbySimpleActivity {
    private Runnable hideSplashRunnable = new SplashNavigateRunnable(this);
    @Bind(R.id.iv_splash_custom)
    ImageView m_IvCustomSplash;
    @Bind(R.id.ll_splash_bg)
    View m_VBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startIdleTimer();
        showCustomSplash();
        this.m_VBg.postDelayed(this.hideSplashRunnable, 3500);
    }

    @Override
    protected void onDestroy() {
        this.m_VBg.removeCallbacks(this.hideSplashRunnable);
        super.onDestroy();
    }

    private void startIdleTimer() {
        LocationSession session = new LocationSession(this, 900000);
        session.start();
        ((LCCWiFiApplication) getApplication()).setSession(session);
    }

    private void showCustomSplash() {
        String path = UserManager.getSplashImagePath();
        // A null path or a path with no file behind it falls back to the bundled image.
        if (path != null) {
            File f = new File(path);
            if (f.exists()) {
                PicassoImageLoader.displayUriNoCache(context, this.m_IvCustomSplash, Uri.fromFile(f));
                return;
            }
        }
        this.m_IvCustomSplash.setImageResource(R.drawable.icon_dw_bg2);
    }
}
