/*
 * Passes the outcome of HttpUtil.uploadFiles to a StringCallback on OkHttp's callback thread.
 */
package com.ixlario.base.utils.http;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

class MultiFileUploadCallback implements Callback {
    final HttpUtil httpUtil;
    final StringCallback callback;

    MultiFileUploadCallback(HttpUtil httpUtil, StringCallback callback) {
        this.httpUtil = httpUtil;
        this.callback = callback;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        if (callback != null) {
            // A null exception is reported as an empty string, so the callback always receives
            // non-null text.
            if (e != null) {
                callback.onFailure(e.toString());
            } else {
                callback.onFailure("");
            }
        }
    }

    @Override
    public void onResponse(Response response) throws IOException {
        // Any HTTP status, including error codes, goes to onSuccess here, with the raw body text
        // passed on.
        if (callback != null) {
            callback.onSuccess(response.body().string());
        }
    }
}
