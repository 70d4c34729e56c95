/*
 * Presenter for the address list screen. loadAddresses only starts the request for the given
 * activity; AddressCallback is given this presenter and is left to deliver the result to the view.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.AddressApi;
import com.cc.eccwifi.bus.view.AddressListView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class AddressListPresenter extends MvpBasePresenter<AddressListView> {
    public AddressListPresenter(Activity activity) {
        super(activity);
    }

    public void loadAddresses() {
        // Requests the address list; AddressCallback receives the result.
        AddressApi.loadAddresses(activity, new AddressCallback(this));
    }
}
