/*
 * Turns a string response into an object with GsonParser and passes it straight to an
 * ObjectCallback; HttpUtil.getObject uses it. Unlike ActivityCallback, nothing is posted to the UI
 * thread, so the ObjectCallback runs on OkHttp's callback thread.
 */
package com.ixlario.base.utils.http;

import com.google.gson.reflect.TypeToken;
import com.ixlario.base.utils.LogUtils;

class GsonCallback<T> implements StringCallback {
    final ObjectCallback callback;
    final TypeToken typeToken;
    final HttpUtil httpUtil;

    GsonCallback(HttpUtil httpUtil, TypeToken typeToken, ObjectCallback callback) {
        this.httpUtil = httpUtil;
        this.typeToken = typeToken;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String result) {
        LogUtils.debug("HttpUtil", "[get] [onSuccess] token is " + this.typeToken + "content is " + result);
        if (callback != null) {
            // Malformed JSON gives null here rather than an exception, and that null is passed on
            // to onSuccess.
            Object obj = GsonParser.fromJson(result, typeToken);
            callback.onSuccess(obj);
        }
    }

    @Override
    public void onFailure(String reason) {
        LogUtils.debug("HttpUtil", "[get] [onFail] token is " + this.typeToken + " reason is " + reason);
        if (callback != null) {
            callback.onSuccess(null);
            callback.onFailure(reason);
        }
    }
}
