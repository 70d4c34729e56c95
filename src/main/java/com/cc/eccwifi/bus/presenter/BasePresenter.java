/*
 * Presenter base that passes its host to the Mosby base presenter as an Activity and also keeps it
 * as an OnCompleteListener that subclasses can reach.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.listener.OnCompleteListener;

public class BasePresenter<V extends com.hannesdorfmann.mosby.mvp.MvpView> extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<V> {
	protected OnCompleteListener host;
	
    /**
     * Throws ClassCastException if host is not an Activity.
     */
    public BasePresenter(OnCompleteListener host) {
        super((Activity) host);
        this.host = host;
    }
}
