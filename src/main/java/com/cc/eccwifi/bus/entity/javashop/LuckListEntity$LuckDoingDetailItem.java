package com.cc.eccwifi.bus.entity.javashop;

import android.os.Parcel;
import android.os.Parcelable;

import com.cc.eccwifi.bus.util.UserManager;
import com.google.gson.annotations.SerializedName;

/**
 * Detail item that Gson fills and that can also travel in a Parcel. Only fields written in
 * writeToParcel survive a parcel copy, so drawNoList and memberDraws come back null.
 */
public class LuckListEntity$LuckDoingDetailItem implements Parcelable {

    @SerializedName("draw_goods")
    private int draw_goods;

    @SerializedName("quota")
    private int quota;

    @SerializedName("draw_price")
    private double draw_price;

    @SerializedName("rule")
    private String rule;

    /**
     * order_id, status and participant are boxed so a missing JSON key stays distinguishable as
     * null.
     */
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

    @SerializedName("goods_big_pics")
    private String[] goods_big_pics;

    @SerializedName("start_time")
    private long start_time;

    @SerializedName("end_time")
    private long end_time;

    @SerializedName("drawNoList")
    private String[] drawNoList;

    @SerializedName("def_big_pic")
    private String def_big_pic;

    @SerializedName("id")
    private int id;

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
        // The raw value stays in the field; each call resolves it through UserManager.getImageUrl.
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
        // Returns -1 when status is missing. The int setter cannot restore null once a value is
        // set.
        return status == null ? -1 : status;
    }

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
        // A missing participant count reads as 0, never null.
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

    /**
     * Gson uses this constructor, and so does the subclass through its implicit super() call.
     */
    public LuckListEntity$LuckDoingDetailItem() {
    }

    /**
     * Reads must follow writeToParcel's order exactly. Adding a field to one side only shifts
     * every later value and corrupts the copy.
     */
    protected LuckListEntity$LuckDoingDetailItem(Parcel in) {
        id = in.readInt();
        draw_goods = in.readInt();
        quota = in.readInt();
        draw_price = in.readDouble();
        rule = in.readString();
        // readValue pairs with writeValue and carries null through, unlike readInt.
        order_id = (Integer) in.readValue(Integer.class.getClassLoader());
        win_order_num = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        max_multiple = in.readInt();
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
        // Order here defines the parcel layout read by the Parcel constructor; change both
        // together.
        dest.writeInt(id);
        dest.writeInt(draw_goods);
        dest.writeInt(quota);
        dest.writeDouble(draw_price);
        dest.writeString(rule);
        // writeValue keeps a null Integer null across the parcel, whereas writeInt would fail on
        // null.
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

    public static final Creator<LuckListEntity$LuckDoingDetailItem> CREATOR = new Creator<LuckListEntity$LuckDoingDetailItem>() {
        @Override
        public LuckListEntity$LuckDoingDetailItem createFromParcel(Parcel in) {
            return new LuckListEntity$LuckDoingDetailItem(in);
        }

        @Override
        public LuckListEntity$LuckDoingDetailItem[] newArray(int size) {
            return new LuckListEntity$LuckDoingDetailItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public ResultListResponse getMemberDraws() {
        return memberDraws;
    }

}
