/*
 * Runs on the UI thread once the avatar upload has returned text. It closes the progress dialog,
 * parses the body as a FaceResponse and, when result is 1, shows a success toast and copies the
 * new face, nickname and birthday into UserManager. A null or unparsable body goes to the
 * callback's onFailure with an empty message instead.
 */
package com.cc.eccwifi.bus;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.FaceResponse;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;

class SaveResultRunnable implements Runnable {
    final UploadResultCallback callback;
    final String json;

    SaveResultRunnable(UploadResultCallback uploadResultCallback, String str) {
        this.callback = uploadResultCallback;
        this.json = str;
    }

    @Override
    public void run() {
        RequestManager.getInstance().dismissProgressDialog(this.callback.task.activity.context);
        // A null body goes to onFailure, which logs it and posts UploadFinishRunnable; that
        // dismisses the dialog again and may finish the activity.
        if (this.json == null) {
            this.callback.onFailure("");
            return;
        }
        // The TypeToken subclass carries the FaceResponse type for the JSON parser.
        SaveResultTypeToken typeToken = new SaveResultTypeToken(this);
        FaceResponse faceResponse = JsonParser.fromJson2(this.json, typeToken);
        if (faceResponse != null) {
            // Any result other than 1 skips every profile update, but the body is still logged and
            // the activity still finishes when finishOnSuccess is set.
            if (faceResponse.getResult() == 1) {
                ToastUtil.show(this.callback.task.activity.context, "保存成功");
                // ActivityRegistry is notified only when a new face arrives; a nickname or
                // birthday change alone does not notify it.
                if (faceResponse.getFace() != null) {
                    UserManager.getInstance().setFace(faceResponse.getFace());
                    ActivityRegistry.getInstance().notifyChanged();
                }
                // Nickname and birthday are saved only if they were set on the activity, for
                // example by NicknameInputCallback or BirthdayPickCallback.
                if (this.callback.task.activity.nickname != null) {
                    UserManager.getInstance().setNickname(this.callback.task.activity.nickname);
                }
                if (this.callback.task.activity.birthday != null) {
                    UserManager.getInstance().setBirthday(this.callback.task.activity.birthday);
                }
            }
            Log2.log(this.json);
            if (this.callback.task.finishOnSuccess) {
                this.callback.task.activity.finish();
            }
        } else {
            this.callback.onFailure("");
        }
    }
}
