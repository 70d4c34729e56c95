/*
 * Parses JSON text into the type held by a Gson TypeToken, and returns null instead of throwing
 * when the text is malformed or does not fit the type.
 */
package com.cc.eccwifi.bus.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

public class JsonParser {

	/**
	 * Json字符串 转 JavaBean
	 * 
	 * @param json
	 *            json字符串
	 * @param type
	 *            目标类型
	 * @return JavaBean，解析失败时为 null
	 */
	public static <T> T fromJson2(String json, TypeToken<T> type) {
        T t=null;
		try {
			// 目标类型
			t = new Gson().fromJson(json, type.getType());
			
		} catch (JsonSyntaxException e) {
			// 解析失败返回 null
		} catch (IllegalArgumentException e) {
			// 解析失败返回 null
		}
        return t;
	}

}
