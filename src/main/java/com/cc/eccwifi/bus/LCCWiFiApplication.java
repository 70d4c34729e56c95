/*
 * Application subclass that, at process start, turns Log2 debug output off, initialises the image
 * loader and turns ButterKnife debug logging on; it also keeps one LocationSession that any
 * component can read or replace through the public accessors.
 */
package com.cc.eccwifi.bus;

import butterknife.ButterKnife;

import com.cc.eccwifi.bus.util.LocationSession;
import com.debug.log.Log2;
import com.hannesdorfmann.mosby.MosbyApplication;
import com.ixlario.base.utils.image.UilImageLoader;

/**
 * Process-wide holder for the current LocationSession. It is null until setSession is called.
 */
public class LCCWiFiApplication extends MosbyApplication {
    private LocationSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        Log2.setDebug(false);
        UilImageLoader.init(this, false);
        ButterKnife.setDebug(true);
    }

    public void setSession(LocationSession session) {
        this.session = session;
    }

    public LocationSession getSession() {
        return session;
    }
}
