/*
 * Receives raw response text or a failure text, on OkHttp's callback thread.
 */
package com.ixlario.base.utils.http;

public interface StringCallback {
    void onSuccess(String result);

    void onFailure(String e);
}
