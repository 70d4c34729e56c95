/*
 * Holds the "code" value of a JSON body as a string, filled by Gson and returned unchanged by
 * getCode.
 */
package com.cc.eccwifi.bus.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 通用Response类，用于接收状态码
 */
public class CodeEntity {

	@SerializedName("code") private String code;
	
    public String getCode() {
        return code;
    }

}
