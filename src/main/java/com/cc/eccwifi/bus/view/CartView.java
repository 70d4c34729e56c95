/*
 * Contract of the cart screen: the goods arrive grouped as one entry per store.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.CartStoreEntity;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Cart screen. */
public interface CartView extends MvpView {
    void showCart(List<CartStoreEntity> stores);
}
