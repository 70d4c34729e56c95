/*
 * Network interceptor that wraps each response body in a ProgressResponseBody so that reading the
 * body reports to the listener. HttpUtil.downloadFile adds it only to a cloned client.
 */
package com.ixlario.base.utils.http;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import java.io.IOException;

class ProgressInterceptor implements Interceptor {
    final HttpUtil httpUtil;
    final ProgressListener listener;

    ProgressInterceptor(HttpUtil httpUtil, ProgressListener listener) {
        this.httpUtil = httpUtil;
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Status and headers are kept; only the body is replaced.
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder()
                .body(new ProgressResponseBody(originalResponse.body(), listener))
                .build();
    }
}
