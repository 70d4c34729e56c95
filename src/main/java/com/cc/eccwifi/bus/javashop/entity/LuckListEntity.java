package com.cc.eccwifi.bus.javashop.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.cc.eccwifi.bus.entitiy.e;
import com.cc.eccwifi.bus.util.an;
import com.google.gson.annotations.SerializedName;
import com.ixlario.base.utils.m;

import java.util.List;

/**
 * Gson fills total and rows from the "total" and "rows" keys; if "rows" is absent, a() returns
 * null rather than an empty list.
 */
public class LuckListEntity implements e<LuckListEntity.LuckRowEntity> {

    @SerializedName("total") private int total;
    @SerializedName("rows") private List<LuckRowEntity> rows;

    // rows of this page
    @Override public List<LuckRowEntity> a() {
        return rows;
    }

    // total row count
    @Override public int b() {
        return total;
    }

    public static class LuckDoingDetailItem implements Parcelable {

        @SerializedName("id") private int id;
        @SerializedName("draw_goods") private int draw_goods;
        @SerializedName("quota") private int quota;
        @SerializedName("draw_price") private double draw_price;
        @SerializedName("rule") private String rule;
        @SerializedName("order_id") private Integer order_id;
        @SerializedName("win_order_num") private String win_order_num;
        @SerializedName("status") private Integer status;
        @SerializedName("max_multiple") private int max_multiple;
        @SerializedName("participant") private Integer participant;
        @SerializedName("name") private String name;
        @SerializedName("goods_price") private double goods_price;
        @SerializedName("goods_big_pics") private String[] goods_big_pics;
        @SerializedName("start_time") private long start_time;
        @SerializedName("end_time") private long end_time;
        @SerializedName("def_big_pic") private String def_big_pic;
        @SerializedName("remark") private String remark;
        @SerializedName("memberDraws") private ao memberDraws;

        public ao getMemberDraws() {
            return memberDraws;
        }

        public int getId() {
            return id;
        }

        public int getDraw_goods() {
            return draw_goods;
        }

        public int getQuota() {
            return quota;
        }

        public double getDraw_price() {
            return draw_price;
        }

        public String getRule() {
            return rule;
        }

        public Integer getOrder_id() {
            return order_id;
        }

        public String getWin_order_num() {
            return win_order_num;
        }

        public int getStatus() {
            // An absent "status" reads as -1 so that it matches no real state.
            return status == null ? -1 : status;
        }

        public int getMax_multiple() {
            return max_multiple;
        }

        public Integer getParticipant() {
            // An absent "participant" count reads as 0.
            return participant == null ? 0 :participant;
        }

        public String getName() {
            return name;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public String[] getGoods_big_pics() {
            return goods_big_pics;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        // picture path passed through the shared URL helper
        public String getDef_big_pic() {
            return an.c().b(def_big_pic);
        }

        public String getRemark() {
            return remark;
        }

        public String[] getDrawNoList() {
            return drawNoList;
        }

        /**
         * This field is filled by Gson only; it is not part of the parcel format.
         */
        @SerializedName("drawNoList")
        private String[] drawNoList;

        public void setId(int id) {
            this.id = id;
        }

        public void setDraw_goods(int draw_goods) {
            this.draw_goods = draw_goods;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }

        public void setDraw_price(double draw_price) {
            this.draw_price = draw_price;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        public void setWin_order_num(String win_order_num) {
            this.win_order_num = win_order_num;
        }

        /**
         * Takes a primitive, so once this is called the status is never null.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setMax_multiple(int max_multiple) {
            this.max_multiple = max_multiple;
        }

        public void setParticipant(Integer participant) {
            this.participant = participant;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_big_pics(String[] goods_big_pics) {
            this.goods_big_pics = goods_big_pics;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setDef_big_pic(String def_big_pic) {
            this.def_big_pic = def_big_pic;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Gson needs the no-argument constructor to create instances before it fills the fields.
         */
        public LuckDoingDetailItem() {
        }

        /**
         * No file descriptors are written, so 0 is the right flag.
         */
        @Override public int describeContents() {
            return 0;
        }

        /**
         * Each value is written in the exact order the Parcel constructor reads it back, so
         * adding, removing or reordering a write without the matching read shifts every later
         * field. Only the fields written here survive a parcel round trip; memberDraws and
         * drawNoList come back null.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.draw_goods);
            dest.writeInt(this.quota);
            dest.writeDouble(this.draw_price);
            dest.writeString(this.rule);
            // The nullable Integer fields go through writeValue so that a null is kept as null
            // instead of failing on unboxing.
            dest.writeValue(this.order_id);
            dest.writeString(this.win_order_num);
            dest.writeValue(this.status);
            dest.writeInt(this.max_multiple);
            dest.writeValue(this.participant);
            dest.writeString(this.name);
            dest.writeDouble(this.goods_price);
            dest.writeStringArray(this.goods_big_pics);
            dest.writeLong(this.start_time);
            dest.writeLong(this.end_time);
            dest.writeString(this.def_big_pic);
            dest.writeString(this.remark);
        }

        protected LuckDoingDetailItem(Parcel in) {
            this.id = in.readInt();
            this.draw_goods = in.readInt();
            this.quota = in.readInt();
            this.draw_price = in.readDouble();
            this.rule = in.readString();
            // Reads back what writeValue stored, which may be null; the cast keeps the nullable
            // type.
            this.order_id = (Integer) in.readValue(Integer.class.getClassLoader());
            this.win_order_num = in.readString();
            this.status = (Integer) in.readValue(Integer.class.getClassLoader());
            this.max_multiple = in.readInt();
            this.participant = (Integer) in.readValue(Integer.class.getClassLoader());
            this.name = in.readString();
            this.goods_price = in.readDouble();
            this.goods_big_pics = in.createStringArray();
            this.start_time = in.readLong();
            this.end_time = in.readLong();
            this.def_big_pic = in.readString();
            this.remark = in.readString();
        }

        /**
         * Android finds this field by name to rebuild the object from a parcel; it must stay
         * public static final.
         */
        public static final Parcelable.Creator<LuckDoingDetailItem> CREATOR =
                new Parcelable.Creator<LuckDoingDetailItem>() {
                    @Override public LuckDoingDetailItem createFromParcel(Parcel source) {
                        return new LuckDoingDetailItem(source);
                    }

                    @Override public LuckDoingDetailItem[] newArray(int size) {
                        return new LuckDoingDetailItem[size];
                    }
                };

    }

    /**
     * Only the setter and getter surface differs from the parent; it inherits writeToParcel and
     * CREATOR, so nickname, mobile, mobile_area, uname and commentPics are not written to a
     * parcel.
     */
    public static class LuckDoneDetailItem extends LuckDoingDetailItem {

        @SerializedName("nickname") private String nickname;
        @SerializedName("mobile") private String mobile;
        @SerializedName("mobile_area") private String mobile_area;
        @SerializedName("uname") private String uname;
        @SerializedName("commentPics") private String commentPics;

        // comma separated list, null when empty
        public String[] getCommentPics() {
            // Example: "a.jpg,b.jpg" gives two entries, and "a.jpg,b.jpg," also gives two, because
            // String.split drops trailing empty strings.
            return m.a(commentPics) ? null : commentPics.split(",");
        }

        public String getMobile() {
            // A missing value is replaced by fixed placeholder text, so callers can display the
            // result without a null check; the same holds for the area and nickname getters below.
            return mobile == null ? "未知号码" : mobile;
        }

        public String getMobile_area() {
            return mobile_area == null ? "未知归属地" : mobile_area;
        }

        public String getNickname() {
            return nickname == null ? "未知昵称" : nickname;
        }

        public String getUname() {
            return uname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public LuckDoneDetailItem() {
        }

    }

    public static class LuckRowEntity implements Parcelable {

        /**
         * These match the server "status" codes. getStatus returns -1 when the key is absent,
         * which matches none of them.
         */
        public static final int STATUS_WAIT = 0;
        public static final int STATUS_ING = 1;
        public static final int STATUS_OVER = 2;

        @SerializedName("id") private int id;
        @SerializedName("goods") private int goods_id;
        @SerializedName("start_time") private long start_time;
        @SerializedName("end_time") private long end_time;
        @SerializedName("quota") private int quota;
        @SerializedName("participant") private Integer participant;
        @SerializedName("draw_price") private double price;
        @SerializedName("rule") private String rule;
        @SerializedName("status") private Integer status;//0 已开始（待开奖） 1 进行中（参与中）2 已开奖
        @SerializedName("name") private String name;
        @SerializedName("small") private String smallUrl;
        @SerializedName("goods_price") private double goods_price;
        @SerializedName("order_id") private Integer order_id;

        @SerializedName("periods") private String periods;

        public String getPeriods() {
            return periods;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public int getId() {
            return id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public int getQuota() {
            return quota;
        }

        public Integer getParticipant() {
            // An absent count reads as 0; writeToParcel depends on this to write a plain int.
            return participant == null ? 0 : participant;
        }

        public double getPrice() {
            return price;
        }

        public String getRule() {
            return rule;
        }

        /**
         * Returns -1 when the key is absent, so callers can compare against the STATUS constants
         * without a null check.
         */
        public Integer getStatus() {
            return status == null ? -1 : status;
        }

        public String getName() {
            return name;
        }

        // picture path passed through the shared URL helper
        public String getSmallUrl() {
            return an.c().b(smallUrl);
        }

        public double getGoods_price() {
            return goods_price;
        }

        public Integer getOrder_id() {
            return order_id;
        }

        public SpannableString getColorfulNumber() {
            // Returns an empty span instead of null, so it can be handed to a view directly. The
            // field has no SerializedName and is not parcelled; it is only ever set through
            // setColorfulNumber.
            return colorfulNumber == null ? new SpannableString("") : colorfulNumber;
        }

        /**
         * Not filled from JSON and not written to a parcel, so it exists only on the instance
         * where setColorfulNumber was called.
         */
        private SpannableString colorfulNumber;

        @SerializedName("number") private String number;

        public String getNumber() {
            return number;
        }

        public int getMember_id() {
            return member_id;
        }

        @SerializedName("member_id") private int member_id;

        @SerializedName("win_order_num") private String win_order_id;

        public String getWin_order_id() {
            return win_order_id;
        }

        public void setColorfulNumber(SpannableString colorfulNumber) {
            this.colorfulNumber = colorfulNumber;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }

        public void setParticipant(Integer participant) {
            this.participant = participant;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setStatus(Integer status) {

            this.status = status;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSmallUrl(String smallUrl) {
            this.smallUrl = smallUrl;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        @SerializedName("remark") private String remark;

        public Integer getComment_id() {
            return comment_id;
        }

        @SerializedName("comment_id") private Integer comment_id;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override public int describeContents() {
            return 0;
        }

        /**
         * Gson needs the no-argument constructor; the Parcel constructor is kept for CREATOR.
         */
        public LuckRowEntity() {
        }

        /**
         * The write order must match the Parcel constructor read for read, including periods
         * sitting between rule and status. Only the fields written here survive; number,
         * member_id, comment_id and colorfulNumber come back as null or 0.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.goods_id);
            dest.writeLong(this.start_time);
            dest.writeLong(this.end_time);
            dest.writeInt(this.quota);
            // Written through the getter as a plain int, so a missing participant count crosses
            // the parcel as 0 and is read back as 0, not null.
            dest.writeInt(getParticipant());
            dest.writeDouble(this.price);
            dest.writeString(this.rule);
            dest.writeString(this.periods);
            dest.writeValue(this.status);
            dest.writeString(this.name);
            dest.writeString(this.smallUrl);
            dest.writeDouble(this.goods_price);
            dest.writeValue(this.order_id);
            dest.writeString(this.win_order_id);
            dest.writeString(this.remark);
        }

        /**
         * Reads in the same order writeToParcel writes. participant is read as a plain int, so it
         * is never null after unparcelling.
         */
        protected LuckRowEntity(Parcel in) {
            this.id = in.readInt();
            this.goods_id = in.readInt();
            this.start_time = in.readLong();
            this.end_time = in.readLong();
            this.quota = in.readInt();
            this.participant = in.readInt();
            this.price = in.readDouble();
            this.rule = in.readString();
            this.periods = in.readString();
            this.status = (Integer) in.readValue(Integer.class.getClassLoader());
            this.name = in.readString();
            this.smallUrl = in.readString();
            this.goods_price = in.readDouble();
            this.order_id = (Integer) in.readValue(Integer.class.getClassLoader());
            this.win_order_id = in.readString();
            this.remark = in.readString();
        }

        /**
         * Android finds this field by name to rebuild rows from a parcel; it must stay public
         * static final.
         */
        public static final Parcelable.Creator<LuckRowEntity> CREATOR =
                new Parcelable.Creator<LuckRowEntity>() {
                    @Override public LuckRowEntity createFromParcel(Parcel source) {
                        return new LuckRowEntity(source);
                    }

                    @Override public LuckRowEntity[] newArray(int size) {
                        return new LuckRowEntity[size];
                    }
                };

    }

}
