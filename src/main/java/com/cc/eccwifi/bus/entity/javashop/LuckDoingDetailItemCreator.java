/*
 * Parcelable creator for LuckListEntity.LuckDoingDetailItem: createFromParcel hands the Parcel to
 * the item's Parcel constructor, and newArray allocates an empty typed array of the requested
 * size.
 */
package com.cc.eccwifi.bus.entity.javashop;

import android.os.Parcel;
import android.os.Parcelable;

final class LuckDoingDetailItemCreator implements Parcelable.Creator<LuckListEntity.LuckDoingDetailItem> {
    @Override
    public LuckListEntity.LuckDoingDetailItem createFromParcel(Parcel parcel) {
        return new LuckListEntity.LuckDoingDetailItem(parcel);
    }

    @Override
    public LuckListEntity.LuckDoingDetailItem[] newArray(int size) {
        return new LuckListEntity.LuckDoingDetailItem[size];
    }
}
