/*
 * Entry point for asynchronous requests. A lazily created singleton checks connectivity and then
 * starts a GetTask or PostTask, and it owns the single progress dialog those tasks show and
 * dismiss. With no network no task starts, and the callback is never invoked. A toast is shown
 * instead, but only when a dialog was requested.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;
import android.app.Dialog;

import com.cc.eccwifi.bus.R;
import com.debug.log.Log2;
import com.ixlario.base.utils.NetworkUtils;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class RequestManager {

	private static RequestManager instance;

	public static final MediaType jsonMediaType=MediaType.parse("application/json; charset=utf-8");

	
	/**
	 * Only one dialog is tracked, and showing a new one first dismisses the current one.
	 * Overlapping requests therefore share it, and the first to finish with dismissDialog true
	 * closes it for all of them.
	 */
	private Dialog progressDialog;

    /**
     * ok-http client
     */
    private OkHttpClient httpClient;

	private RequestManager() {
		httpClient=new OkHttpClient();
		httpClient.setConnectTimeout(60L, TimeUnit.SECONDS);
		httpClient.setReadTimeout(60L, TimeUnit.SECONDS);
		httpClient.setWriteTimeout(60L, TimeUnit.SECONDS);
	}

	public static RequestManager getInstance() {
		if (instance == null) {
			instance = new RequestManager();
		}

		return instance;
	}

	public void post(Activity activity, String url,HashMap<String, String> params, ResultCallback callback) {
        postAsync(activity, url, params, callback, null);
	}

    // showDialog[0]: show a progress dialog, showDialog[1]: dismiss it when done (both default to true)
    public void postAsync(Activity activity, String url, HashMap<String, String> params,ResultCallback callback,String message, boolean... showDialog) {
        Log2.log(url);
        // Both flags default to true when missing. postAsync(a, u, p, cb, null, false) shows no
        // dialog but still dismisses one, and an empty array keeps both true.
        int length=showDialog.length;
        boolean show=true;
        if(length>=1){
            show=showDialog[0];
        }
        boolean toDismissDialog=true;
        if(length>=2){
            toDismissDialog=showDialog[1];
        }
        final boolean dismissDialog=toDismissDialog;
        if (NetworkUtils.isNetworkConnected(activity)) {
            new PostTask(this,show,activity,message,dismissDialog,callback,url,params).execute();

        } else {
            if (show) {
                // string resource shown when there is no network
                ToastUtil.showToast(activity, R.string.network_unavailable);
            }
        }
    }

	public void get(final Activity activity, final String url, final ResultCallback callback) {
		getAsync(activity, url, callback, null);
	}
	public void getSilently(final Activity activity, final String url, final ResultCallback callback) {
		// Passing false twice means no dialog is shown or dismissed. It also suppresses the
		// offline toast here and GetTask's server failure toast.
		getAsync(activity, url, callback, null, false,false);
	}


	public void getAsync(final Activity activity, final String url,
                         final ResultCallback callback, String message,
                         boolean... showDialog) {

        Log2.log(url);
        int length=showDialog.length;
        boolean show=true;
        if(length>=1){
            show=showDialog[0];
        }
        boolean toDismissDialog=true;
        if(length>=2){
            toDismissDialog=showDialog[1];
        }
        final boolean dismissDialog=toDismissDialog;
        if (NetworkUtils.isNetworkConnected(activity)) {
            new GetTask(this,show,activity,message,dismissDialog,callback,url).execute();
        } else {
            if (show) {
                // string resource shown when there is no network
                ToastUtil.showToast(activity, R.string.network_unavailable);
            }
        }
	   
	}
	

	public void showProgressDialog(Activity activity, String text) {

		// Nothing is shown for a null or finishing activity. Any dialog still open is dismissed
		// first, so at most one is referenced.
		if (activity != null && !activity.isFinishing()) {

			dismissProgressDialog(activity);

			progressDialog = DialogUtils.createWaitingDialog(activity, text);
			progressDialog.show();
		}

	}

	public void dismissProgressDialog(Activity activity) {
		if (activity != null && !activity.isFinishing()) {
			if (progressDialog != null) {
				progressDialog.dismiss();

				progressDialog = null;
			}
		}

	}
}
