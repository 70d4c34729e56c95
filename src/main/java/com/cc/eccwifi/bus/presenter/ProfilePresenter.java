package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.AddressApi;
import com.cc.eccwifi.bus.view.AddressListView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class ProfilePresenter extends MvpBasePresenter<AddressListView> {
    public ProfilePresenter(Activity activity) {
        super(activity);
    }

    public void loadProfile() {
        // Requests the address list; AddressCallback receives the result.
        AddressApi.loadAddresses(activity, new AddressCallback(this));
    }
}
