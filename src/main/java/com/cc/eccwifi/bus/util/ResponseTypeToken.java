/*
 * Gson type token for reading a response as CodeEntity.
 */
package com.cc.eccwifi.bus.util;

import com.cc.eccwifi.bus.entity.CodeEntity;
import com.google.gson.reflect.TypeToken;

final class ResponseTypeToken extends TypeToken<CodeEntity> {

}
