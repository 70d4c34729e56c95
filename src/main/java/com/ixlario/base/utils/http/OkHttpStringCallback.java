/*
 * Adapts OkHttp's Callback to a StringCallback for HttpUtil.getString, which in turn feeds
 * GsonCallback and ActivityCallback.
 */
package com.ixlario.base.utils.http;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

class OkHttpStringCallback implements Callback {
    final HttpUtil httpUtil;
    final StringCallback callback;

    OkHttpStringCallback(HttpUtil httpUtil, StringCallback callback) {
        this.httpUtil = httpUtil;
        this.callback = callback;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        if (callback != null) {
            callback.onFailure(e.toString());
        }
    }

    @Override
    public void onResponse(Response response) throws IOException {
        if (callback != null) {
            // The body is read fully as a string whatever the status code, so an error page
            // reaches onSuccess and then the JSON parser.
            callback.onSuccess(response.body().string());
        }
    }
}
