/*
 * Gson model for a member's profile: id, face, username, nickname and birthday. Each getter
 * returns the value as read, with null strings and 0 numbers for missing keys.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    @SerializedName("member_id")
    private int memberId;
    @SerializedName("face")
    private String face;
    @SerializedName("username")
    private String username;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("birthday")
    private long birthday;

    public int getMemberId() {
        return memberId;
    }

    public String getFace() {
        return face;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public long getBirthday() {
        return birthday;
    }
}
