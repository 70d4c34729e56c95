/*
 * Parcelable creator that rebuilds LuckListEntity.LuckRowEntity objects through their Parcel
 * constructor and supplies typed arrays of the given size.
 */
package com.cc.eccwifi.bus.entity.javashop;

import android.os.Parcel;
import android.os.Parcelable;

final class LuckRowEntityCreator implements Parcelable.Creator<LuckListEntity.LuckRowEntity> {
    @Override
    public LuckListEntity.LuckRowEntity createFromParcel(Parcel parcel) {
        return new LuckListEntity.LuckRowEntity(parcel);
    }

    @Override
    public LuckListEntity.LuckRowEntity[] newArray(int size) {
        return new LuckListEntity.LuckRowEntity[size];
    }
}
