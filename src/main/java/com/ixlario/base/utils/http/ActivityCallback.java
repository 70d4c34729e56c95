/*
 * Turns a string response into a parsed object for an ObjectCallback that belongs to an Activity;
 * HttpUtil.getObjectWithDialog uses it. Each outcome may first post a task that dismisses the
 * dialog, then posts a delivery task, both through HttpUtil.runOnUiThread. Those tasks read this
 * instance's fields back.
 */
package com.ixlario.base.utils.http;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.ixlario.base.utils.LogUtils;

/**
 * dismissOnResult comes from getObjectWithDialog. Parsing runs on the network thread;
 * only dismissal and delivery are posted to the activity's UI thread, and both are dropped if it
 * is finishing.
 */
class ActivityCallback<T> implements StringCallback {
    final ObjectCallback callback;
    final TypeToken typeToken;
    final Activity activity;
    final boolean dismissOnResult;
    final HttpUtil httpUtil;

    ActivityCallback(HttpUtil httpUtil, TypeToken typeToken, boolean dismissOnResult, Activity activity, ObjectCallback callback) {
        this.httpUtil = httpUtil;
        this.typeToken = typeToken;
        this.dismissOnResult = dismissOnResult;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(final String result) {
        LogUtils.debug("HttpUtil", "[get] [onSuccess] token is " + this.typeToken + "content is " + result);
        if (dismissOnResult) {
            // This task is posted before the delivery task, so on the UI queue the loading dialog
            // is gone before the callback sees the result.
            HttpUtil.runOnUiThread(activity, new DismissLoadingTask(this));
        }
        if (callback != null) {
            // A body that Gson cannot parse gives null here, and that null is still delivered to
            // onSuccess.
            final Object obj = GsonParser.fromJson(result, typeToken);
            HttpUtil.runOnUiThread(activity, new SuccessResultTask(this, obj));
        }

    }

    @Override
    public void onFailure(final String reason) {
        LogUtils.debug("HttpUtil", "[get] [onFail] token is " + this.typeToken + " reason is " + reason);
        if (dismissOnResult) {
            HttpUtil.runOnUiThread(activity, new DismissLoadingOnFailTask(this));
        }
        if (callback != null) {
            HttpUtil.runOnUiThread(activity, new FailureMessageTask(this, reason));
        }
    }
}
