/*
 * Parcelable creator for CartGetList.CartGetListGoodsItem: createFromParcel rebuilds one item
 * through that class's Parcel constructor, and newArray allocates a typed array of the requested
 * size.
 */
package com.cc.eccwifi.bus.entity.javashop;

import android.os.Parcel;
import android.os.Parcelable;

final class CartGoodsItemCreator implements Parcelable.Creator<CartGetList.CartGetListGoodsItem> {

	@Override
	public CartGetList.CartGetListGoodsItem createFromParcel(Parcel source) {
		return new CartGetList.CartGetListGoodsItem(source);
	}

	@Override
	public CartGetList.CartGetListGoodsItem[] newArray(int size) {
		return new CartGetList.CartGetListGoodsItem[size];
	}
}
