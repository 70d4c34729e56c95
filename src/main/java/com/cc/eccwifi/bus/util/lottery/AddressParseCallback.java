/*
 * Turns a raw HTTP string body into one address item for an AddressItemCallback. onSuccess parses
 * the body with JsonParser.fromJson2 and AddressResultToken. A null body, a null parse result, a
 * non-null server message, or a result code other than 1 ends in onFailure, which passes the code
 * to callback.onError. A message is also shown as a toast on the stored activity and logged before
 * it is passed on.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.AddressResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;
import com.cc.eccwifi.bus.util.ToastUtil;

final class AddressParseCallback implements ResultCallback{

    final AddressItemCallback callback;
    final Activity activity;

    AddressParseCallback(AddressItemCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        if (content == null){
            onFailure("");
            return;
        }
        AddressResponse response = JsonParser.fromJson2(content, new AddressResultToken());
        if (response == null){
            onFailure("");
            return;
        }
        String message = response.getMessage();
        // Any non-null message counts as an error, even with result 1, so no data is delivered in
        // that case.
        if (message != null){
            showMessage(message);
            return;
        }

        // Only code 1 counts as success here, unlike the bonus balance callback, where any code other
        // than 0 passes.
        if (response.getResult() == 1){
            if (callback != null){
                callback.onResult(response.getData());
            }
        } else {
            onFailure("");
        }
    }

    @Override
    public void onFailure(String code) {
        if (callback != null){
            callback.onError(code);
        }
    }

    public void showMessage(String message) {
        ToastUtil.show(activity, message);
        Log2.log(message);
        onFailure(message);
    }

}
