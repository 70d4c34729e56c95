/*
 * Models the cart reply: Gson fills data, a list of CartStoreEntity, from the "data" key, along
 * with what BaseResponse reads. CartGetListGoodsItem describes one cart line, with the server
 * fields mapped by @SerializedName plus viewType and isCheck. It can be passed between components
 * as a Parcelable.
 */
package com.cc.eccwifi.bus.entity.javashop;

import android.os.Parcel;
import android.os.Parcelable;

import com.cc.eccwifi.bus.util.UserManager;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 功能: 获取购物车数据
 */

public class CartGetList extends BaseResponse {

    /**
     * If the reply has no "data" key, Gson leaves this null, so getData returns null and not an
     * empty list.
     */
    @SerializedName("data")
    private List<CartStoreEntity> data;

    public List<CartStoreEntity> getData() {
        return data;
    }

    public static class CartGetListGoodsItem implements Parcelable {
        /**
         * One value that viewType can take; a new item starts with viewType 0.
         */
        public static final int VIEW_TYPE_STORE = 1;
        private int viewType;
        @SerializedName("catid")
        private int catid;
        @SerializedName("goods_id")
        private int goods_id;
        @SerializedName("id")
        private int id;
        @SerializedName("image_default")
        private String image_default;
        @SerializedName("name")
        private String name;
        @SerializedName("num")
        private int num;
        @SerializedName("price")
        private double price;
        @SerializedName("product_id")
        private int product_id;
        @SerializedName("store_id")
        private int store_id;
        @SerializedName("store_name")
        private String store_name;
        /**
         * subtotal is kept as received and is not recomputed here from price and num.
         */
        @SerializedName("subtotal")
        private double subtotal;

        /**
         * isCheck is not written to the Parcel, so a copy rebuilt from a Parcel always has isCheck
         * false.
         */
        private boolean isCheck;

        public int getCatid() {
            return catid;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getId() {
            return id;
        }

        /**
         * The getter passes the stored value through UserManager.getInstance().getImageUrl on
         * every call, while the setter and the Parcel keep the raw value. Passing the getter's
         * result back to setImage_default would therefore run it through getImageUrl a second
         * time.
         */
        public String getImage_default() {
            return UserManager.getInstance().getImageUrl(image_default);
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public double getPrice() {
            return price;
        }

        public int getProduct_id() {
            return product_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public double getSubtotal() {
            return subtotal;
        }


        public int getViewType() {
            return viewType;
        }

        public void setCatid(int catid) {
            this.catid = catid;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage_default(String image_default) {
            this.image_default = image_default;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }


        public boolean isCheck() {
            return isCheck;
        }

        public void setIsCheck(boolean check) {
            isCheck = check;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcel constructor means the no-arg constructor must be written out. Gson uses it
         * when it builds items from the reply.
         */
        public CartGetListGoodsItem() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The twelve values are written in the same order the Parcel constructor reads them
            // back. Any added field must go in the same place in both.
            dest.writeInt(this.viewType);
            dest.writeInt(this.catid);
            dest.writeInt(this.goods_id);
            dest.writeInt(this.id);
            dest.writeString(this.image_default);
            dest.writeString(this.name);
            dest.writeInt(this.num);
            dest.writeDouble(this.price);
            dest.writeInt(this.product_id);
            dest.writeInt(this.store_id);
            dest.writeString(this.store_name);
            dest.writeDouble(this.subtotal);
        }

        protected CartGetListGoodsItem(Parcel in) {
            this.viewType = in.readInt();
            this.catid = in.readInt();
            this.goods_id = in.readInt();
            this.id = in.readInt();
            this.image_default = in.readString();
            this.name = in.readString();
            this.num = in.readInt();
            this.price = in.readDouble();
            this.product_id = in.readInt();
            this.store_id = in.readInt();
            this.store_name = in.readString();
            this.subtotal = in.readDouble();
        }

        /**
         * The static CREATOR that Parcelable requires holds a CartGoodsItemCreator instance.
         */
        public static final Creator<CartGetListGoodsItem> CREATOR = new CartGoodsItemCreator();
    }
}
