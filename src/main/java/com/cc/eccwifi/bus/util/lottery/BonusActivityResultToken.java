/*
 * Captures ContentResponse as a generic type through Gson's TypeToken subclassing.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.google.gson.reflect.TypeToken;

import com.cc.eccwifi.bus.entity.javashop.ContentResponse;

class BonusActivityResultToken extends TypeToken<ContentResponse> {
}
