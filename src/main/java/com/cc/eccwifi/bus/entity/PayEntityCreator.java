/*
 * Parcelable.Creator for PayEntity whose two callbacks forward to newEntity and newEntityArray.
 * Those build an entity through PayEntity's Parcel constructor, or allocate an array of the
 * requested size with every slot null.
 */
package com.cc.eccwifi.bus.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PayEntityCreator implements Parcelable.Creator<PayEntity> {

    public PayEntityCreator() {
    }

    public PayEntity createFromParcel(Parcel source) {
        return this.newEntity(source);
    }

    public PayEntity[] newArray(int size) {
        return this.newEntityArray(size);
    }

    public PayEntity newEntity(Parcel source) {
        return new PayEntity(source);
    }

    public PayEntity[] newEntityArray(int size) {
        return new PayEntity[size];
    }

}
