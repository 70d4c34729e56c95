package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;
import com.ixlario.base.utils.StringUtils2;

/**
 * 已结束的商品详情
 */
public class LuckListEntity$LuckDoneDetailItem extends LuckListEntity$LuckDoingDetailItem {

    @SerializedName("uname")
    private String uname;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Fallback labels replace null mobile area, mobile and nickname, so these getters never return
     * null.
     */
    @SerializedName("commentPics")
    private String commentPics;//晒单图，逗号分隔

    @SerializedName("mobile_area")
    private String mobile_area;

    public String getMobile_area() {
        return mobile_area == null ? "未知归属地" : mobile_area;
    }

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
        // Returns null, not an empty array, when the text is empty. For example, "a.jpg,b.jpg"
        // gives two entries, and a trailing comma adds none because split drops trailing empty
        // strings.
        return StringUtils2.isEmpty(commentPics) ? null : commentPics.split(",");
    }


}
