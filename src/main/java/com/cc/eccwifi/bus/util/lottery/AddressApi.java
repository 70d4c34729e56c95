/*
 * Each method builds one URL with ApiUrls and issues a GET through RequestManager. The parser is
 * chosen by the shape of the reply: a single address, an address list, or a plain notice for
 * changes. Every parse callback also receives the activity, and nothing is cached between calls.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.javashop.AddressForm;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;

/**
 * Receive-address requests. Replies are AddressResponse ({"result":1,"data":{address}}), parsed
 * by AddressParseCallback into one AddressList.AddressItem.
 */
public class AddressApi {

    /**
     * The member's default address.
     */
    public static void loadAddress(Activity activity, AddressItemCallback callback) {
        // Uses the same parser as getAddressDetail, so callers can handle both with one
        // AddressItemCallback.
        RequestManager.getInstance().get(activity, ApiUrls.defaultAddressUrl(), new AddressParseCallback(callback, activity));
    }

    /**
     * One address by its id.
     */
    public static void getAddressDetail(Activity activity, int addrId, AddressItemCallback callback) {
        RequestManager.getInstance().get(activity, ApiUrls.addressGetUrl(addrId), new AddressParseCallback(callback, activity));
    }

    /**
     * The member's addresses ({"result":1,"data":{"addressList":[...]}}).
     */
    public static void loadAddresses(Activity activity, AddressListCallback callback) {
        // Uses AddressListParseCallback, which answers an AddressListCallback rather than an item
        // callback.
        RequestManager.getInstance().get(activity, ApiUrls.addressListUrl(), new AddressListParseCallback(callback, activity));
    }

    public static void addAddress(Activity activity, AddressForm form, RequestCallback callback) {
        // The whole form goes into the URL of a GET rather than into a request body.
        RequestManager.getInstance().get(activity, ApiUrls.addressAddUrl(form), new NoticeCallback(callback, activity));
    }

    public static void editAddress(Activity activity, AddressForm form, int addrId, RequestCallback callback) {
        RequestManager.getInstance().get(activity, ApiUrls.addressEditUrl(addrId, form), new NoticeCallback(callback, activity));
    }

    public static void deleteAddress(Activity activity, int addrId, RequestCallback callback) {
        // Add, edit, delete and set-default all share NoticeCallback, so they report through the
        // onSuccess or onFailure of RequestCallback.
        RequestManager.getInstance().get(activity, ApiUrls.addressDeleteUrl(addrId), new NoticeCallback(callback, activity));
    }

    public static void setDefaultAddress(Activity activity, int addrId, RequestCallback callback) {
        RequestManager.getInstance().get(activity, ApiUrls.isDefaultAddressUrl(addrId), new NoticeCallback(callback, activity));
    }
}
