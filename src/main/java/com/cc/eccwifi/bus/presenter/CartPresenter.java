package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.CartActivity;
import com.cc.eccwifi.bus.entity.javashop.CartGetList;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.lottery.ShopResponseCallback;
import com.cc.eccwifi.bus.view.RecordListView;
import com.google.gson.reflect.TypeToken;
import com.hannesdorfmann.mosby.mvp.a_2;

/**
 * Loads the member's cart, store by store.
 */
public class CartPresenter extends a_2<RecordListView> {

    public CartPresenter(CartActivity activity) {
        super(activity);
    }

    public void loadCart() {
        RequestManager.getInstance().get(c, ApiUrls.cartListUrl(),
                new ShopResponseCallback<CartGetList>(new TypeToken<CartGetList>() {
                }) {
                    @Override
                    public void onResult(CartGetList response) {
                        if (s()) {
                            r().showRecordList(response.getData());
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }

    /**
     * Loads the cart again after it changed on the server.
     */
    public void reloadCart() {
        loadCart();
    }
}
