/*
 * Reads the whole response body for HttpUtil.downloadString and passes it as text to a
 * StringCallback, whatever the status code.
 */
package com.ixlario.base.utils.http;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.apache.commons.io.IOUtils;

class StringDownloadCallback implements Callback {
    final HttpUtil httpUtil;
    final StringCallback callback;

    StringDownloadCallback(HttpUtil httpUtil, StringCallback callback) {
        this.httpUtil = httpUtil;
        this.callback = callback;
    }

    @Override
    public void onFailure(Request request, final IOException e) {
        if (callback != null) {
            callback.onFailure(e.toString());
        }
    }

    @Override
    public void onResponse(Response response) {
        try {
            // IOUtils.toString(byte[]) decodes with the platform default charset. A read failure
            // is caught below and reported through onFailure instead of propagating.
            String responseBody = IOUtils.toString(response.body().bytes());
            if (callback != null) {
                callback.onSuccess(responseBody);
            }
        } catch (final IOException e) {
            if (callback != null) {
                callback.onFailure(e.toString());
            }
        }
    }
}
