/*
 * Holds the logged-in member's fields for UserManager, which reads and writes them directly. save
 * writes only username and password to the eccwifi_account preferences. Face, birthday, member id
 * and nickname live in memory and are lost when logout replaces the object.
 */
package com.cc.eccwifi.bus.util;

import android.content.Context;

import com.ixlario.base.utils.PreferencesUtils;

class UserInfo {
	String username;
	String face;
	/**
	 * Seconds since the epoch; 0 means unset, as UserManager.getBirthday treats it.
	 */
	long birthday;
	int memberId;
	String nickname;
	String password;
	final UserManager manager;
	
	UserInfo(UserManager manager) {
		this.manager = manager;
	}
	
	final String readUsername(Context context) {
		String tag = "eccwifi_account";
		String itemKey = "key_username";
		return PreferencesUtils.getString(context, tag, itemKey, null);
	}
	
	final String readPassword(Context context) {
		String tag = "eccwifi_account";
		String itemKey = "key_passwd";
		return PreferencesUtils.getString(context, tag, itemKey, null);
	}
	
	final void save(Context context) {
		String tag = "eccwifi_account";
		String itemKey = "key_username";
		PreferencesUtils.putString(context, tag, itemKey, this.username);
		itemKey = "key_passwd";
		PreferencesUtils.putString(context, tag, itemKey, this.password);
	}
}
