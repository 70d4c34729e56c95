package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.entity.javashop.PaymentMethod;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Pay screen: the receive address and the payment methods. */
public interface AddressView extends MvpView {
    void showAddress(AddressList.AddressItem address);

    void showAddressItems(List<PaymentMethod> paymentMethods);
}
