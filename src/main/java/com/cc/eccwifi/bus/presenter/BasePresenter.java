package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.listener.Listener;

public class BasePresenter<V extends com.hannesdorfmann.mosby.mvp.MvpView> extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<V> {
	protected Listener host;
	
    /**
     * Throws ClassCastException if c is not an Activity.
     */
    public BasePresenter(Listener c) {
        super((Activity) c);
        host = c;
    }
}
