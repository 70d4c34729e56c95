/*
 * Subclasses TypeToken so Gson captures LuckDrawWrapper as the parse target type; owner is only
 * stored.
 */
package com.cc.eccwifi.bus.util;

import com.cc.eccwifi.bus.entity.api.LuckDrawWrapper;
import com.google.gson.reflect.TypeToken;

class LuckDrawWrapperTypeToken extends TypeToken<LuckDrawWrapper> {
	final LuckDrawResultCallback owner;

	LuckDrawWrapperTypeToken(LuckDrawResultCallback owner) {
		super();
		this.owner = owner;
	}
}
