/*
 * Login panel shown while connected to free WiFi: its two buttons start the login or registration
 * flow, and once the user is logged in on resume, it leaves through the activity's back handling.
 */
package com.cc.eccwifi.bus.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.cc.eccwifi.bus.FreeWifiActivity;
import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;

public class FreeWifiSuccessFragment extends com.hannesdorfmann.mosby.MosbyFragment {
    @OnClick(R.id.btn_freewifi_login)
    void onLogin() {
        // getActivity() is cast to FreeWifiActivity elsewhere in this class, so this fragment must be hosted
        // there.
        ToastUtil.startLogin(getActivity(), 0);
    }

    @OnClick(R.id.btn_freewifi_register)
    void onRegister() {
        // Same second argument, 0, as the login call.
        ToastUtil.openRegister(getActivity(), 0);
    }

    /**
     * Adds nothing to the base behaviour; binding happens through ButterKnife.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_free_success;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, including a return from the login screen, so a successful login
        // closes this panel.
        if (UserManager.getInstance().isLoggedIn()) {
            ((FreeWifiActivity)getActivity()).onBackPressed();
        }
    }
}
