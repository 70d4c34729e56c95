/*
 * Receives a parsed result or a failure text from HttpUtil's object requests.
 */
package com.ixlario.base.utils.http;

public interface ObjectCallback<T> {

    public void onSuccess(T object);

    public void onFailure(String e);
}
