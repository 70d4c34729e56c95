package com.cc.eccwifi.bus.entity.javashop;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.cc.eccwifi.bus.util.UserManager;
import com.google.gson.annotations.SerializedName;

/**
 * List row that Gson fills and that can travel in a Parcel. Several fields map from differently
 * named JSON keys, such as goods, draw_price, small and win_order_num.
 */
public class LuckListEntity$LuckRowEntity implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("goods")
    private int goods_id;

    @SerializedName("start_time")
    private long start_time;

    @SerializedName("end_time")
    private long end_time;

    @SerializedName("quota")
    private int quota;

    @SerializedName("participant")
    private Integer participant;

    @SerializedName("comment_id")
    private Integer comment_id;

    @SerializedName("draw_price")
    private double price;

    @SerializedName("rule")
    private String rule;

    @SerializedName("periods")
    private String periods;

    @SerializedName("status")
    private Integer status;

    @SerializedName("name")
    private String name;

    @SerializedName("small")
    private String smallUrl;

    @SerializedName("goods_price")
    private double goods_price;

    @SerializedName("order_id")
    private Integer order_id;

    @SerializedName("win_order_num")
    private String win_order_id;

    @SerializedName("remark")
    private String remark;

    /**
     * Status values 0 to 2; getStatus yields -1 when the server sends none, outside this set.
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
     * This field is filled by callers through the setter, never during parsing.
     */
    private SpannableString colorfulNumber;

    public SpannableString getColorfulNumber() {
        // Each call without a stored value returns a fresh empty SpannableString, so callers never
        // get null.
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
        // A null participant reads as 0, so this getter never returns null.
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
        // Never returns null despite the Integer type; missing status becomes -1.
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
        // The raw small value stays in the field; each call resolves it through
        // UserManager.getImageUrl.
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

    public LuckListEntity$LuckRowEntity() {
    }

    /**
     * Reads must mirror writeToParcel field for field. comment_id, member_id, number and
     * colorfulNumber are not written, so they come back at their defaults.
     */
    protected LuckListEntity$LuckRowEntity(Parcel in) {
        id = in.readInt();
        goods_id = in.readInt();
        start_time = in.readLong();
        end_time = in.readLong();
        quota = in.readInt();
        // Paired with writeInt of getParticipant, so after a round trip participant is never null;
        // a missing count becomes 0.
        participant = in.readInt();
        price = in.readDouble();
        rule = in.readString();
        periods = in.readString();
        // status and order_id use readValue, so a null survives the round trip.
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
        // Goes through the getter because writeInt cannot take a null Integer; null is written as
        // 0.
        dest.writeInt(getParticipant());
        dest.writeDouble(price);
        dest.writeString(rule);
        dest.writeString(periods);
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<LuckListEntity$LuckRowEntity> CREATOR = new Creator<LuckListEntity$LuckRowEntity>() {
        @Override
        public LuckListEntity$LuckRowEntity createFromParcel(Parcel in) {
            return new LuckListEntity$LuckRowEntity(in);
        }

        @Override
        public LuckListEntity$LuckRowEntity[] newArray(int size) {
            return new LuckListEntity$LuckRowEntity[size];
        }
    };
}
