/*
 * Parses the address list reply and always answers the caller with a list, never null, so the
 * address screen can bind the result directly. onSuccess checks the body, the parse and the result
 * code in turn. Every miss goes to onFailure, which shows a toast when there is a message and then
 * hands over an empty list.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.entity.javashop.AddressListResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the address list reply into the item list. AddressListCallback has no error path, so a
 * failure shows the server's message and delivers an empty list.
 */
final class AddressListParseCallback implements ResultCallback {

    final AddressListCallback callback;
    final Activity activity;

    AddressListParseCallback(AddressListCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        AddressListResponse response = content == null ? null
                : JsonParser.fromJson2(content, new TypeToken<AddressListResponse>() {});
        // An empty or unreadable body carries no message, so the user sees no toast, only the
        // empty list.
        if (response == null) {
            onFailure(null);
            return;
        }
        if (response.getResult() != 1) {
            onFailure(response.getMessage());
            return;
        }
        // A missing data object and a missing list inside it both end as an empty ArrayList on the
        // next line.
        List<AddressList.AddressItem> items = response.getData() == null ? null : response.getData().getAddressList();
        callback.onResult(items == null ? new ArrayList<AddressList.AddressItem>() : items);
    }

    @Override
    public void onFailure(String message) {
        if (message != null) {
            ToastUtil.show(activity, message);
        }
        callback.onResult(new ArrayList<AddressList.AddressItem>());
    }
}
