/*
 * Gson reads the JSON key bonusBalance into a double, exposed only through a getter.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class BonusBalance {
	@SerializedName("bonusBalance")
	private double bonusBalance;

	public double getBonusBalance() {
		return bonusBalance;
	}
}
