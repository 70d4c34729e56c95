/*
 * Handles an upload reply on the UI thread: closes the progress dialog, parses the JSON into
 * BaseResponse with ResultTypeToken, and finishes the activity with the server message when result
 * is 1.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.BaseResponse;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.ixlario.base.utils.http.GsonParser;

class UploadSuccessRunnable implements Runnable {
  final UploadCallback callback;

  final String result;

  UploadSuccessRunnable(UploadCallback callback, String result) {
    this.callback = callback;
    this.result = result;
  }

  @Override
  public void run() {
    RequestManager.getInstance().dismissProgressDialog(callback.task.activity.context);
    // A null body, a failed parse and any result other than 1 all go to onFailure with an empty
    // message, which posts UploadFailRunnable and its default toast.
    if (result == null) {
      callback.onFailure("");
    } else {
        TypeToken<BaseResponse> type = new ResultTypeToken(this);
        BaseResponse map = GsonParser.fromJson(result, type);
        if (map == null) callback.onFailure("");
        else {
          if (map.getResult() == 1) {
            ToastUtil.showToast(callback.task.activity.context, map.getMessage());
            callback.task.activity.finish();
          } else {
            callback.onFailure("");
          }
        }
    }
  }
}
