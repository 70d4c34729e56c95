/*
 * Gson model of the bonus balance reply. getData returns null when the reply carried no "data"
 * object, so callers must check before reading the balance.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the bonus balance object sent under the JSON key "data".
 */
public class BonusBalanceResponse extends BaseResponse {
	@SerializedName("data")
	private BonusBalance data;

	public BonusBalance getData() {
		return data;
	}
}
