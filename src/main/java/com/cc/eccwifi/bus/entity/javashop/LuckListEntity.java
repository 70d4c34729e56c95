/*
 * Gson models for the lottery draw screens. The outer class is one page of rows and implements
 * PagedList over the "total" and "rows" keys. LuckRowEntity is one row, LuckDoingDetailItem is the
 * detail of a draw, and LuckDoneDetailItem extends that detail with winner and comment data. In
 * each nested Parcelable, the Parcel constructor reads values in exactly the order its
 * writeToParcel writes them, and the subclass appends its own values after the parent's. Several
 * getters replace null boxed fields with defaults, and image getters resolve stored paths through
 * UserManager on each call.
 */
package com.cc.eccwifi.bus.entity.javashop;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.cc.eccwifi.bus.entity.PagedList;
import com.cc.eccwifi.bus.util.UserManager;
import com.google.gson.annotations.SerializedName;
import com.ixlario.base.utils.StringUtils2;

import java.util.List;

public class LuckListEntity implements PagedList<LuckListEntity.LuckRowEntity> {
    /**
     * Comes straight from the response and does not depend on how many rows this page holds.
     */
    @SerializedName("total")
    private int total;

    /**
     * Stays null when the "rows" key is absent; getItems hands back this same list, not a copy.
     */
    @SerializedName("rows")
    private List<LuckRowEntity> rows;


    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public List<LuckRowEntity> getItems() {
        return rows;
    }

    /**
     * One row of the paged list. A row rebuilt from a Parcel holds only the values that
     * writeToParcel writes, in that same order.
     */
    public static class LuckRowEntity implements Parcelable {

        @SerializedName("id")
        private int id;

        /**
         * Filled from the JSON key "goods".
         */
        @SerializedName("goods")
        private int goods_id;

        @SerializedName("start_time")
        private long start_time;

        @SerializedName("end_time")
        private long end_time;

        @SerializedName("quota")
        private int quota;

        /**
         * Boxed, so an absent value stays null; getParticipant reports it as 0.
         */
        @SerializedName("participant")
        private Integer participant;

        /**
         * Boxed and returned unchanged, so callers of getComment_id must expect null.
         */
        @SerializedName("comment_id")
        private Integer comment_id;

        /**
         * Filled from the "draw_price" key; goods_price below is a separate value.
         */
        @SerializedName("draw_price")
        private double price;

        @SerializedName("rule")
        private String rule;

        @SerializedName("periods")
        private String periods;

        /**
         * Boxed; getStatus reports null as -1, so an absent status never matches any STATUS
         * constant.
         */
        @SerializedName("status")
        private Integer status;

        @SerializedName("name")
        private String name;

        /**
         * Holds the path as delivered under "small"; getSmallUrl resolves it each time it is read.
         */
        @SerializedName("small")
        private String smallUrl;

        @SerializedName("goods_price")
        private double goods_price;

        @SerializedName("order_id")
        private Integer order_id;

        /**
         * Filled from the "win_order_num" key.
         */
        @SerializedName("win_order_num")
        private String win_order_id;

        @SerializedName("remark")
        private String remark;

        /**
         * Status codes that getStatus can return from the data; an absent status reads as -1
         * instead.
         */
        public static final int STATUS_WAIT = 0;
        public static final int STATUS_ING = 1;
        public static final int STATUS_OVER = 2;


        @SerializedName("member_id")
        private int member_id;

        @SerializedName("number")
        private String number;


        public String getNumber() {
            return number;
        }

        /**
         * Set by callers through setColorfulNumber and not part of the Parcel form.
         */
        private SpannableString colorfulNumber;

        public SpannableString getColorfulNumber() {
            // When unset, each call returns a new empty SpannableString, so callers can use the
            // result without a null check.
            return colorfulNumber == null ? new SpannableString("") : colorfulNumber;
        }

        public void setColorfulNumber(SpannableString colorfulNumber) {
            this.colorfulNumber = colorfulNumber;
        }

        public int getMember_id() {
            return member_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public int getQuota() {
            return quota;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }

        public Integer getParticipant() {
            // A row without "participant" reports 0 here rather than null.
            return participant == null ? 0 : participant;
        }

        public Integer getComment_id() {
            return comment_id;
        }

        public void setParticipant(Integer participant) {
            this.participant = participant;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getPeriods() {
            return periods;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public Integer getStatus() {
            // An absent status becomes -1, outside the range 0 to 2 used by STATUS_WAIT through
            // STATUS_OVER.
            return status == null ? -1 : status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSmallUrl() {
            // The stored raw path goes to UserManager on every call; setSmallUrl expects the raw
            // path, not a resolved URL.
            return UserManager.getInstance().getImageUrl(smallUrl);
        }

        public void setSmallUrl(String smallUrl) {
            this.smallUrl = smallUrl;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public Integer getOrder_id() {
            return order_id;
        }

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        public String getWin_order_id() {
            return win_order_id;
        }

        public void setWin_order_id(String win_order_id) {
            this.win_order_id = win_order_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * No-arg constructor for Gson and for callers that build rows by hand.
         */
        public LuckRowEntity() {
        }

        /**
         * Reads in exactly the order writeToParcel writes. To add a value, insert it at the same
         * position in both methods, or every later read shifts.
         */
        protected LuckRowEntity(Parcel in) {
            id = in.readInt();
            goods_id = in.readInt();
            start_time = in.readLong();
            end_time = in.readLong();
            quota = in.readInt();
            // Read as a plain int because writeToParcel writes getParticipant, so a null
            // participant comes back as 0 after a round trip.
            participant = in.readInt();
            price = in.readDouble();
            rule = in.readString();
            periods = in.readString();
            // readValue pairs with writeValue, so a null status survives the round trip.
            status = (Integer) in.readValue(Integer.class.getClassLoader());
            name = in.readString();
            smallUrl = in.readString();
            goods_price = in.readDouble();
            order_id = (Integer) in.readValue(Integer.class.getClassLoader());
            win_order_id = in.readString();
            remark = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(goods_id);
            dest.writeLong(start_time);
            dest.writeLong(end_time);
            dest.writeInt(quota);
            // getParticipant is written instead of the field because writeInt takes a primitive,
            // and unboxing a null Integer would throw a NullPointerException.
            dest.writeInt(getParticipant());
            dest.writeDouble(price);
            dest.writeString(rule);
            dest.writeString(periods);
            // Unlike writeInt, writeValue records null as well as a number.
            dest.writeValue(status);
            dest.writeString(name);
            dest.writeString(smallUrl);
            dest.writeDouble(goods_price);
            dest.writeValue(order_id);
            dest.writeString(win_order_id);
            dest.writeString(remark);
        }

        @Override
        public int describeContents() {
            // No file descriptors or other special objects are written, so the flags are 0.
            return 0;
        }

        /**
         * Android reads Parcelables back through this public static field named CREATOR. The
         * creator set here must read through the Parcel constructor so the order holds.
         */
        public static final Creator<LuckRowEntity> CREATOR = new LuckRowEntityCreator();
    }

    /**
     * Detail of one draw, with picture lists, the draw numbers and the members' draws. The Parcel
     * constructor and writeToParcel keep the same order. Here participant travels through
     * writeValue, so a null value is kept.
     */
    public static class LuckDoingDetailItem implements Parcelable {

        @SerializedName("draw_goods")
        private int draw_goods;

        @SerializedName("quota")
        private int quota;

        @SerializedName("draw_price")
        private double draw_price;

        @SerializedName("rule")
        private String rule;

        @SerializedName("order_id")
        private Integer order_id;

        @SerializedName("win_order_num")
        private String win_order_num;

        @SerializedName("status")
        private Integer status;

        @SerializedName("max_multiple")
        private int max_multiple;

        @SerializedName("participant")
        private Integer participant;

        @SerializedName("name")
        private String name;

        @SerializedName("goods_price")
        private double goods_price;

        /**
         * Sent with writeStringArray and read with createStringArray, so a null array comes back
         * null.
         */
        @SerializedName("goods_big_pics")
        private String[] goods_big_pics;

        @SerializedName("start_time")
        private long start_time;

        @SerializedName("end_time")
        private long end_time;

        /**
         * getDrawNoList returns this array itself.
         */
        @SerializedName("drawNoList")
        private String[] drawNoList;

        /**
         * Raw path: getDef_big_pic resolves it through UserManager on each call, and
         * setDef_big_pic takes the raw path.
         */
        @SerializedName("def_big_pic")
        private String def_big_pic;

        @SerializedName("id")
        private int id;

        /**
         * Parsed from the nested "memberDraws" object and returned as is by getMemberDraws.
         */
        @SerializedName("memberDraws")
        private ResultListResponse memberDraws;

        @SerializedName("remark")
        private String remark;


        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDef_big_pic() {
            return UserManager.getInstance().getImageUrl(def_big_pic);
        }

        public void setDef_big_pic(String def_big_pic) {
            this.def_big_pic = def_big_pic;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDraw_goods() {
            return draw_goods;
        }

        public void setDraw_goods(int draw_goods) {
            this.draw_goods = draw_goods;
        }

        public int getQuota() {
            return quota;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }

        public double getDraw_price() {
            return draw_price;
        }

        public void setDraw_price(double draw_price) {
            this.draw_price = draw_price;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public Integer getOrder_id() {
            return order_id;
        }

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        public String getWin_order_num() {
            return win_order_num;
        }

        public void setWin_order_num(String win_order_num) {
            this.win_order_num = win_order_num;
        }

        public int getStatus() {
            // Unboxes with -1 for an absent status, so the int return never throws on null.
            return status == null ? -1 : status;
        }

        /**
         * Takes a primitive, so this setter cannot set status back to null.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getMax_multiple() {
            return max_multiple;
        }

        public void setMax_multiple(int max_multiple) {
            this.max_multiple = max_multiple;
        }

        public Integer getParticipant() {
            // Reports an absent participant as 0, while the Parcel form still writes the raw,
            // possibly null, value.
            return participant == null ? 0 : participant;
        }

        public void setParticipant(Integer participant) {
            this.participant = participant;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public String[] getGoods_big_pics() {
            return goods_big_pics;
        }

        public void setGoods_big_pics(String[] goods_big_pics) {
            this.goods_big_pics = goods_big_pics;
        }

        public String[] getDrawNoList() {
            return drawNoList;
        }

        public LuckDoingDetailItem() {
        }

        /**
         * Must match writeToParcel value for value. LuckDoneDetailItem calls this first and then
         * reads its own strings, so any change here shifts the subclass too.
         */
        protected LuckDoingDetailItem(Parcel in) {
            id = in.readInt();
            draw_goods = in.readInt();
            quota = in.readInt();
            draw_price = in.readDouble();
            rule = in.readString();
            // Boxed values use readValue, so null is restored as null.
            order_id = (Integer) in.readValue(Integer.class.getClassLoader());
            win_order_num = in.readString();
            status = (Integer) in.readValue(Integer.class.getClassLoader());
            max_multiple = in.readInt();
            // Unlike in LuckRowEntity, participant is read back boxed, so null stays null here.
            participant = (Integer) in.readValue(Integer.class.getClassLoader());
            name = in.readString();
            goods_price = in.readDouble();
            goods_big_pics = in.createStringArray();
            start_time = in.readLong();
            end_time = in.readLong();
            def_big_pic = in.readString();
            remark = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor; the subclass appends its values after remark.
            dest.writeInt(id);
            dest.writeInt(draw_goods);
            dest.writeInt(quota);
            dest.writeDouble(draw_price);
            dest.writeString(rule);
            dest.writeValue(order_id);
            dest.writeString(win_order_num);
            dest.writeValue(status);
            dest.writeInt(max_multiple);
            dest.writeValue(participant);
            dest.writeString(name);
            dest.writeDouble(goods_price);
            dest.writeStringArray(goods_big_pics);
            dest.writeLong(start_time);
            dest.writeLong(end_time);
            dest.writeString(def_big_pic);
            dest.writeString(remark);
        }

        /**
         * The subclass declares its own CREATOR; this one builds a LuckDoingDetailItem.
         */
        public static final Creator<LuckDoingDetailItem> CREATOR = new LuckDoingDetailItemCreator();

        @Override
        public int describeContents() {
            // No file descriptors are written, so the flags are 0.
            return 0;
        }

        public ResultListResponse getMemberDraws() {
            return memberDraws;
        }

    }

    /**
     * 已结束的商品详情
     */
    public static class LuckDoneDetailItem extends LuckDoingDetailItem {

        /**
         * getUname returns null when "uname" is absent, unlike the nickname and mobile getters.
         */
        @SerializedName("uname")
        private String uname;

        /**
         * getNickname substitutes fixed placeholder text only when this is null; an empty string
         * is returned as is.
         */
        @SerializedName("nickname")
        private String nickname;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("commentPics")
        private String commentPics;//晒单图，逗号分隔

        @SerializedName("mobile_area")
        private String mobile_area;

        /**
         * No-arg constructor for Gson and for callers.
         */
        public LuckDoneDetailItem() {
        }

        /**
         * Reads the parent's values, then this class's in writeToParcel's order.
         */
        protected LuckDoneDetailItem(Parcel in) {
            super(in);
            uname = in.readString();
            nickname = in.readString();
            mobile = in.readString();
            commentPics = in.readString();
            mobile_area = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The parent's values go first, matching the constructor's super(in) call that runs
            // before it reads the five strings.
            super.writeToParcel(dest, flags);
            dest.writeString(uname);
            dest.writeString(nickname);
            dest.writeString(mobile);
            dest.writeString(commentPics);
            dest.writeString(mobile_area);
        }

        /**
         * Hides the parent's CREATOR, so reading this type back builds a LuckDoneDetailItem and
         * consumes the five extra strings. The parent's creator would build a LuckDoingDetailItem
         * instead.
         */
        public static final Creator<LuckDoneDetailItem> CREATOR = new Creator<LuckDoneDetailItem>() {
            @Override
            public LuckDoneDetailItem createFromParcel(Parcel parcel) {
                return new LuckDoneDetailItem(parcel);
            }

            @Override
            public LuckDoneDetailItem[] newArray(int size) {
                return new LuckDoneDetailItem[size];
            }
        };

        public String getMobile_area() {
            // Placeholder only for null; an empty area string passes through.
            return mobile_area == null ? "未知归属地" : mobile_area;
        }

        /**
         * Same null-only fallback as the nickname, with its own placeholder.
         */
        public String getMobile() {
            return mobile == null ? "未知号码" : mobile;
        }

        public String getNickname() {
            return nickname == null ? "未知昵称" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String[] getCommentPics() {
            // Splits the comma-separated list, so "a.jpg,b.jpg" gives two entries. String.split
            // drops trailing empty parts, so "a.jpg," gives one. Returns null, not an empty array,
            // when StringUtils2.isEmpty reports the field empty.
            return StringUtils2.isEmpty(commentPics) ? null : commentPics.split(",");
        }


    }
}
