/*
 * Handles the device-info reply during registration. A failure is only logged. A success is parsed
 * into the activity's deviceInfo, and then RegisterTask runs on the UI thread with the MAC.
 */
package com.cc.eccwifi.bus;

import com.ixlario.base.utils.http.GsonParser;
import com.ixlario.base.utils.http.HttpUtil;
import com.ixlario.base.utils.http.StringCallback;

class RegisterDeviceInfoCallback implements StringCallback {

    final RegisterActivity activity;

    /**
     * The phone and password wait here for RegisterTask, which receives this callback.
     */
    final String phone;

    final String password;

    RegisterDeviceInfoCallback(final RegisterActivity activity, final String phone, final String password) {
        this.activity = activity;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void onFailure(String error) {
        com.debug.log.Log2.log(error);
    }

    @Override
    public void onSuccess(String response) {
        MacInfoTypeToken typeToken = new MacInfoTypeToken(this);
        activity.deviceInfo = GsonParser.fromJson(response, typeToken);
        // A reply that parses to null gives an empty MAC rather than stopping registration.
        String mac = (activity.deviceInfo != null ? activity.deviceInfo.getMac() : "");
        HttpUtil.getInstance();
        // Registration is submitted on the UI thread, with the mac passed to RegisterTask.
        HttpUtil.runOnUiThread(activity.context, new RegisterTask(this, mac));
        com.debug.log.Log2.log(response);
    }
}
