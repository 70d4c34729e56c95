package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.util.lottery.AddressListCallback;

import java.util.List;

/**
 * Delivers the address list to the view only while isViewAttached() is true; otherwise it is dropped.
 */
class AddressCallback implements AddressListCallback {
	final AddressListPresenter presenter;
	
	AddressCallback(AddressListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResult(List<AddressList.AddressItem> list) {
		if (presenter.isViewAttached()) {
			presenter.getView().showAddresses(list);
		}
	}
}
