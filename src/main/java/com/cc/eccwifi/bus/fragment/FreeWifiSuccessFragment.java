package com.cc.eccwifi.bus.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.cc.eccwifi.bus.FreeWifiActivity;
import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;

public class FreeWifiSuccessFragment extends com.hannesdorfmann.mosby.a_2 {
    @OnClick(R.id.tv_login)
    void onLogin() {
        // k() is cast to FreeWifiActivity elsewhere in this class, so this fragment must be hosted
        // there.
        ToastUtil.login(k(), 0);
    }

    @OnClick(R.id.tv_register)
    void onRegister() {
        ToastUtil.register(k(), 0);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
    }

    @Override
    protected int Q() {
        return R.layout.fragment_free_success;
    }

    /**
     * An already logged-in user has nothing to do here, so the fragment leaves through the
     * activity's back handling.
     */
    @Override
    public void u() {
        super.u();
        if (UserManager.getInstance().isLoggedIn()) {
            ((FreeWifiActivity)k()).onBackPressed();
        }
    }
}
