/*
 * Uploads the file at filePath with HttpUtil on whatever thread runs it, sending the activity's
 * avatar (turned into request parameters by ParamUtils.toParams) under the name "TEST_NAME".
 * UploadResultCallback gets the outcome and reads finishOnSuccess to decide whether the activity
 * is closed once the upload returns.
 */
package com.cc.eccwifi.bus;

import com.ixlario.base.utils.ParamUtils;
import com.ixlario.base.utils.http.HttpUtil;

class AvatarUploadRunnable implements Runnable {
    final String filePath;
    final UserCenterActivity activity;
    final boolean finishOnSuccess;

    AvatarUploadRunnable(UserCenterActivity userCenterActivity, String filePath, boolean finishOnSuccess) {
        this.activity = userCenterActivity;
        this.filePath = filePath;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public void run() {
        HttpUtil.getInstance().uploadFile(this.filePath, ParamUtils.toParams(this.activity.avatar), "TEST_NAME", new UploadResultCallback(this));
    }
}
