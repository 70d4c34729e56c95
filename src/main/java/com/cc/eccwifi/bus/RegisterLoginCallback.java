package com.cc.eccwifi.bus;

import com.ixlario.base.utils.http.GsonParser;
import com.ixlario.base.utils.http.HttpUtil;
import com.ixlario.base.utils.http.StringCallback;

class RegisterLoginCallback implements StringCallback {

    final RegisterActivity activity;

    final String phone;

    final String password;

    RegisterLoginCallback(final RegisterActivity activity, final String phone, final String password) {
        this.activity = activity;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void onFailure(String arg0) {
        com.debug.log.Log2.a(arg0);
    }

    @Override
    public void onSuccess(String arg0) {
        MacInfoTypeToken typeToken = new MacInfoTypeToken(this);
        activity.deviceInfo = GsonParser.fromJson3(arg0, typeToken);
        String mac = (activity.deviceInfo != null ? activity.deviceInfo.getMac() : "");
        HttpUtil.getInstance();
        // Registration is submitted on the UI thread, with the mac passed as RegisterTask's token.
        HttpUtil.runOnUiThread(activity.context, new RegisterTask(this, mac));
        com.debug.log.Log2.a(arg0);
    }
}
