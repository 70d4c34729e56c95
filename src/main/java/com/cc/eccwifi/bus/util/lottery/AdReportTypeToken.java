/*
 * Concrete subclass that fixes the Gson type to BaseResponse for parsing ad reports.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.api.BaseResponse;
import com.google.gson.reflect.TypeToken;

final class AdReportTypeToken extends TypeToken<BaseResponse> {
}
