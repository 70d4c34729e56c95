/*
 * Models the member's receive addresses. AddressItem maps the JSON fields by their SerializedName
 * keys through Gson, exposes getters plus one setter for the default flag, and joins the address
 * parts in getFullAddress. It writes and reads itself to a Parcel field by field in one fixed
 * order, and CREATOR rebuilds it on the receiving side.
 */
package com.cc.eccwifi.bus.entity.javashop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Receive addresses of the member. AddressItem is what the list, default and get replies carry,
 * and it travels between screens in a Parcel.
 */
public class AddressList {

    public static class AddressItem implements Parcelable {
        /**
         * Each SerializedName key must match the field name in the reply JSON; a key missing from
         * the reply leaves that field at its default, 0 or null.
         */
        @SerializedName("addr_id")
        private int addr_id;

        @SerializedName("name")
        private String name;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("province")
        private String province;

        @SerializedName("city")
        private String city;

        @SerializedName("region")
        private String region;

        @SerializedName("province_id")
        private int province_id;

        @SerializedName("city_id")
        private int city_id;

        @SerializedName("region_id")
        private int region_id;

        @SerializedName("addr")
        private String addr;

        // 1: the default address
        @SerializedName("def_addr")
        private int def_addr;

        public int getAddr_id() {
            return addr_id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public int getProvince_id() {
            return province_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public int getRegion_id() {
            return region_id;
        }

        public String getAddr() {
            return addr;
        }

        public int getDef_addr() {
            return def_addr;
        }

        /**
         * The only setter; every other field stays as Gson or the Parcel filled it.
         */
        public void setDef_addr(int def_addr) {
            this.def_addr = def_addr;
        }

        /**
         * Province, city, region and street, in that order.
         */
        public String getFullAddress() {
            // No separators are added, and a null part is written as the text null; with province
            // A, city B, region C and addr D the result is ABCD.
            return province + city + region + addr;
        }

        public AddressItem() {
        }

        /**
         * Reads in writeToParcel's order.
         */
        AddressItem(Parcel in) {
            // Each read must sit at the same position as its write; one field out of order shifts
            // every later value.
            addr_id = in.readInt();
            name = in.readString();
            mobile = in.readString();
            province = in.readString();
            city = in.readString();
            region = in.readString();
            province_id = in.readInt();
            city_id = in.readInt();
            region_id = in.readInt();
            addr = in.readString();
            def_addr = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Adding a field means adding it here and in the Parcel constructor at the same
            // position.
            dest.writeInt(addr_id);
            dest.writeString(name);
            dest.writeString(mobile);
            dest.writeString(province);
            dest.writeString(city);
            dest.writeString(region);
            dest.writeInt(province_id);
            dest.writeInt(city_id);
            dest.writeInt(region_id);
            dest.writeString(addr);
            dest.writeInt(def_addr);
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        public static final Parcelable.Creator<AddressItem> CREATOR = new AddressItemCreator();
    }
}
