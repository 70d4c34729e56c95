/*
 * Subclasses TypeToken so Gson parses a List of UpgradeInfo despite erasure; the AppUpgradeManager
 * owner is only stored.
 */
package com.cc.eccwifi.bus.util;

import com.cc.eccwifi.bus.entity.javashop.UpgradeInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class UpdateInfoTypeToken extends TypeToken<List<UpgradeInfo>> {
	final AppUpgradeManager owner;

	UpdateInfoTypeToken(AppUpgradeManager owner) {
		super();
		this.owner = owner;
	}
}
