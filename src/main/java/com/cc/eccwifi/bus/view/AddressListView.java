/*
 * Contract of the address list screen: its presenter pushes the address items here.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.AddressList;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AddressListView extends MvpView {
    void showAddresses(List<AddressList.AddressItem> items);
}
