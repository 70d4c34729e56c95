/*
 * Presenter of the transport screen with a single action, loadAds. It passes the inherited
 * activity field and starts one ad request per call.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.cc.eccwifi.bus.view.TransportView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class TransportPresenter extends MvpBasePresenter<TransportView> {
    public TransportPresenter(Activity activity) {
        super(activity);
    }

    public void loadAds() {
        // The ads are loaded through loadTransports. TransportAdsCallback passes them to the
        // view.
        ListLoader.loadTransports(activity, new TransportAdsCallback(this));
    }
}
