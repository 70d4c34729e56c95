/*
 * Runs one form POST off the main thread for RequestManager and passes the response body to a
 * ResultCallback. It follows GetTask's order: an optional progress dialog first, then
 * HttpUtil.postForm in the background. handleResult then runs on the main thread, logs the body
 * and dismisses the dialog if asked.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;
import android.os.AsyncTask;

import com.debug.log.Log2;

import java.util.HashMap;

class PostTask extends AsyncTask<Void, Void, String> {
    final boolean showDialog;
    final Activity activity;
    final String message;
    final boolean dismissDialog;
    final ResultCallback callback;
    final String url;
    final HashMap params;

    PostTask(RequestManager requestManager, boolean showDialog, Activity activity, String message, boolean dismissDialog, ResultCallback callback, String url, HashMap params) {
        super();
        this.requestManager=requestManager;
        this.showDialog = showDialog;
        this.activity = activity;
        this.message = message;
        this.dismissDialog = dismissDialog;
        this.callback = callback;
        this.url = url;
        this.params = params;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return sendPost(voids);
    }

    @Override
    protected void onPostExecute(String s) {
        handleResult(s);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showDialog) {
            requestManager.showProgressDialog(activity, message);
        }
    }


    final RequestManager requestManager;

    protected void handleResult(String result) {
        super.onPostExecute(result);
        Log2.log(result);
        if (dismissDialog) {
            requestManager.dismissProgressDialog(activity);
        }
        // onFailure is never called here. A failed post reaches onSuccess with null, so callbacks
        // must handle a null result.
        callback.onSuccess(result);
    }

    protected String sendPost(Void... voids) {
        return HttpUtil.postForm(url, params);
    }
}
