/*
 * Province entry read from the "pId" and "pName" keys. Both fields can also be set directly, but
 * only the name has a getter.
 */
package com.cc.eccwifi.bus.entity.api;

import com.google.gson.annotations.SerializedName;

public class Province {

	@SerializedName("pId")
	private String provinceId;

	@SerializedName("pName")
	private String provinceName;

	public void setProvinceId(String addressId) {
		this.provinceId = addressId;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String name) {
		this.provinceName = name;
	}

}
