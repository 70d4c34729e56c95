/*
 * Gson model for a bonus result: an error code and the bonus value, both 0 when their keys are
 * absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class BonusInfo {
    @SerializedName("error")
    private int error;
    @SerializedName("bonus_value")
    private double bonusValue;

    public int getError() {
        return error;
    }

    public double getBonusValue() {
        return bonusValue;
    }
}
