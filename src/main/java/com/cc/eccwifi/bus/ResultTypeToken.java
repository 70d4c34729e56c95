/*
 * Gson type token for BaseResponse, letting GsonParser parse the upload reply into that class.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ResultTypeToken extends TypeToken<BaseResponse> {
  final UploadSuccessRunnable outer;

  ResultTypeToken(UploadSuccessRunnable outer) {
    this.outer = outer;
  }
}
