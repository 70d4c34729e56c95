/*
 * Sits between HttpUtil and the loaders. The parsed list arrives in onSuccess, and subclasses
 * supply onResult and the onFailure that ObjectCallback declares.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.ixlario.base.utils.http.ObjectCallback;

import java.util.List;

/**
 * Hands one page of a content list (a bare JSON array) to a result and an error callback; a body
 * that does not parse, or a failed request, is an error.
 */
public abstract class ContentListCallback<T> implements ObjectCallback<List<T>> {
    @Override
    public void onSuccess(List<T> list) {
        if (list == null) {
            onFailure("content list is null");
            return;
        }
        onResult(list);
    }

    /**
     * Only ever called with a non-null list.
     */
    protected abstract void onResult(List<T> list);
}
