/*
 * On the UI thread after a failed upload, closes the progress dialog and shows the error as a
 * toast.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.ixlario.base.utils.StringUtils2;

class UploadFailRunnable implements Runnable {
  final UploadCallback callback;

  final String error;

  UploadFailRunnable(UploadCallback callback, String error) {
    this.callback = callback;
    this.error = error;
  }

  @Override
  public void run() {
    RequestManager.getInstance().dismissProgressDialog(callback.task.activity.context);
    // UploadSuccessRunnable passes an empty string for its failures, so those land on the fallback
    // message 上传失败.
    if (StringUtils2.isEmpty(error)) {
      ToastUtil.showToast(callback.task.activity.context, "上传失败");
    } else {
      ToastUtil.showToast(callback.task.activity.context, error);
    }
  }
}
