/*
 * Presenter for the cart screen. loadCart requests the cart list URL through RequestManager and
 * parses the reply into CartGetList with a Gson TypeToken. It passes the reply's data to showCart
 * while a view is attached; a failure does nothing. reloadCart repeats the same request.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.CartActivity;
import com.cc.eccwifi.bus.entity.javashop.CartGetList;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.lottery.ShopResponseCallback;
import com.cc.eccwifi.bus.view.CartView;
import com.google.gson.reflect.TypeToken;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

/**
 * Loads the member's cart, store by store.
 */
public class CartPresenter extends MvpBasePresenter<CartView> {

    public CartPresenter(CartActivity activity) {
        super(activity);
    }

    public void loadCart() {
        RequestManager.getInstance().get(activity, ApiUrls.cartListUrl(),
                new ShopResponseCallback<CartGetList>(new TypeToken<CartGetList>() {
                }) {
                    @Override
                    public void onResult(CartGetList response) {
                        if (isViewAttached()) {
                            // The reply's getData result is passed on without a null check, so the
                            // view receives whatever the reply holds.
                            getView().showCart(response.getData());
                        }
                    }

                    // Failures are ignored: the cart stays as last shown and no message appears.
                    @Override
                    public void onError(String message) {
                    }
                });
    }

    /**
     * Loads the cart again after it changed on the server.
     */
    public void reloadCart() {
        // Makes the same request again; the new cart replaces the old one in the view.
        loadCart();
    }
}
