/*
 * Passes the outcome of HttpUtil.uploadFile to a StringCallback on OkHttp's callback thread.
 */
package com.ixlario.base.utils.http;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

class SingleFileUploadCallback implements Callback {
    final HttpUtil httpUtil;
    final StringCallback callback;

    SingleFileUploadCallback(HttpUtil httpUtil, StringCallback callback) {
        this.httpUtil = httpUtil;
        this.callback = callback;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        if (callback != null) {
            // A null exception becomes an empty string, so onFailure never receives null.
            if (e != null) {
                callback.onFailure(e.toString());
            } else {
                callback.onFailure("");
            }
        }
    }

    @Override
    public void onResponse(Response response) throws IOException {
        // Any status code is treated as success, and the full body text is handed on for the
        // caller to judge.
        if (callback != null) {
            callback.onSuccess(response.body().string());
        }
    }
}
