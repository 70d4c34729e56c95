/*
 * Two independent requests for the order confirmation screen, each answered by an anonymous
 * callback that checks isViewAttached before touching SpecialPayView. The address path always
 * gives an attached view an answer, either an item or null. The payment path updates the view only
 * on success with data and stays silent otherwise.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.entity.javashop.PaymentResponse;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.lottery.AddressApi;
import com.cc.eccwifi.bus.util.lottery.AddressItemCallback;
import com.cc.eccwifi.bus.util.lottery.ShopResponseCallback;
import com.cc.eccwifi.bus.view.SpecialPayView;
import com.google.gson.reflect.TypeToken;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

/**
 * Loads what the order confirmation needs from the server: the member's default address (null
 * when there is none or the request fails) and the payment methods.
 */
public class SpecialPayPresenter extends MvpBasePresenter<SpecialPayView> {

    public SpecialPayPresenter(Activity activity) {
        super(activity);
    }

    public void loadAddress() {
        AddressApi.loadAddress(activity, new AddressItemCallback() {
            @Override
            public void onResult(AddressList.AddressItem item) {
                if (isViewAttached()) {
                    getView().showAddress(item);
                }
            }

            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    // Null here lets the view handle a failed lookup the same way as a member
                    // without an address.
                    getView().showAddress(null);
                }
            }
        });
    }

    public void loadPaymentMethods() {
        RequestManager.getInstance().get(activity, ApiUrls.orderPaymentUrl(),
                new ShopResponseCallback<PaymentResponse>(new TypeToken<PaymentResponse>() {
                }) {
                    @Override
                    public void onResult(PaymentResponse response) {
                        // A reply whose data is null is dropped like a failure. getPayments() is
                        // passed on as returned, even if it is null.
                        if (isViewAttached() && response.getData() != null) {
                            getView().showPaymentMethods(response.getData().getPayments());
                        }
                    }

                    // On failure neither the view nor any host is called.
                    @Override
                    public void onError(String message) {
                    }
                });
    }
}
