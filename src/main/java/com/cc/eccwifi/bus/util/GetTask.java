/*
 * Runs one GET off the main thread for RequestManager and reports the result to a ResultCallback
 * on the main thread. onPreExecute shows the manager's shared progress dialog when showDialog is
 * set, and doInBackground calls HttpUtil.get. onPostExecute hands the HttpResult to handleResult,
 * which dismisses the dialog if asked and then calls onSuccess or onFailure with the content.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;
import android.os.AsyncTask;

import com.debug.log.Log2;

class GetTask extends AsyncTask<Void, Void, HttpResult> {
    final boolean showDialog;
    final Activity activity;
    final String message;
    final boolean dismissDialog;
    final ResultCallback callback;
    final String url;

    GetTask(RequestManager requestManager, boolean showDialog, Activity activity, String message, boolean dismissDialog, ResultCallback callback, String url) {
        super();
        this.requestManager=requestManager;
        this.showDialog = showDialog;
        this.activity = activity;
        this.message = message;
        this.dismissDialog = dismissDialog;
        this.callback = callback;
        this.url = url;
    }

    @Override
    protected HttpResult doInBackground(Void... voids) {
        return sendGet(voids);
    }

    @Override
    protected void onPostExecute(HttpResult s) {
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

    protected void handleResult(HttpResult httpResult) {
        super.onPostExecute(httpResult);
        if (dismissDialog) {
            requestManager.dismissProgressDialog(activity);
        }
        // The content is the body text on success. After a non-200 reply it is null, and after an
        // exception it is the exception's text; that is what onFailure receives.
        String result=httpResult.getContent();
        Log2.log(result);
        if(httpResult.isSuccess()){
            callback.onSuccess(result);
        }else{
            if (showDialog) {
                // the server could not be reached: say so, as the no-network case does
                ToastUtil.showServerFailureToast(activity);
            }
            callback.onFailure(result);
        }
    }

    protected HttpResult sendGet(Void... voids) {
        return HttpUtil.get(url);
    }
}
