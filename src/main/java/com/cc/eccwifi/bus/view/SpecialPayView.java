/*
 * Contract of the pay screen. One receive address and the list of PaymentMethod choices arrive in
 * two separate calls.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.entity.javashop.PaymentMethod;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Pay screen: the receive address and the payment methods. */
public interface SpecialPayView extends MvpView {
    void showAddress(AddressList.AddressItem address);

    void showPaymentMethods(List<PaymentMethod> paymentMethods);
}
