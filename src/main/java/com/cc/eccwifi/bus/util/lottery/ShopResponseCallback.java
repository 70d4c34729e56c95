/*
 * Base for OrderApi's requests. RequestManager calls onSuccess with the body or onFailure with a
 * message, and both lead into the two abstract hooks that subclasses fill in.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.BaseResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;
import com.google.gson.reflect.TypeToken;

/**
 * Parses a shop API answer into its response type and hands it on when "result" is 1; any other
 * result, an empty answer or unreadable JSON goes to onError with the server's message.
 */
public abstract class ShopResponseCallback<T extends BaseResponse> implements ResultCallback {
    /**
     * Each subclass supplies this as an anonymous TypeToken so that the generic T survives for
     * parsing.
     */
    private final TypeToken<T> type;

    public ShopResponseCallback(TypeToken<T> type) {
        this.type = type;
    }

    public abstract void onResult(T response);

    public abstract void onError(String message);

    @Override
    public void onSuccess(String result) {
        T response = result == null ? null : JsonParser.fromJson2(result, type);
        if (response == null) {
            onError("result is null");
        } else if (response.getResult() != 1) {
            // Example: result 0 with the message "no stock" calls onError("no stock").
            onError(response.getMessage());
        } else {
            onResult(response);
        }
    }

    @Override
    public void onFailure(String msg) {
        onError(msg);
    }
}
