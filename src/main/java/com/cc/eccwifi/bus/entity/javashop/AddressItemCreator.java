/*
 * Parcelable creator that rebuilds AddressList.AddressItem objects through the item's Parcel
 * constructor and allocates typed arrays of the requested size.
 */
package com.cc.eccwifi.bus.entity.javashop;

import android.os.Parcel;
import android.os.Parcelable;

final class AddressItemCreator implements Parcelable.Creator<AddressList.AddressItem> {
    @Override
    public AddressList.AddressItem createFromParcel(Parcel parcel) {
        return new AddressList.AddressItem(parcel);
    }

    @Override
    public AddressList.AddressItem[] newArray(int size) {
        return new AddressList.AddressItem[size];
    }
}
