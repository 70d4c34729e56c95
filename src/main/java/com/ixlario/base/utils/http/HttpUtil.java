/*
 * Central point for HTTP calls, sharing one OkHttpClient with 30-second connect, read and write
 * timeouts, plus one loading dialog. Each request method resolves its URL with HostSetting.resolve
 * and enqueues the call asynchronously. A small Callback class then converts the response for the
 * caller's StringCallback, ObjectCallback or DownloadCallback. Only getObjectWithDialog touches
 * the UI: it checks the network, may show the loading dialog, and relies on ActivityCallback to
 * dismiss it and deliver on the Activity's UI thread through runOnUiThread.
 */
package com.ixlario.base.utils.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.reflect.TypeToken;
import com.ixlario.base.Layouts;
import com.ixlario.base.Styles;
import com.ixlario.base.utils.NetworkUtils;
import com.ixlario.base.utils.ToastUtils;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpUtil {
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private static final MediaType PNG_TYPE = MediaType.parse("image/png");

    /**
     * Created lazily by getInstance, so the client and loadingDialog are shared by every caller of
     * getInstance.
     */
    private static HttpUtil instance;
    private OkHttpClient client;
    /**
     * Tracks at most one loading dialog: showLoading replaces it and dismissLoading resets it to
     * null.
     */
    private Dialog loadingDialog;
    /**
     * Zero means no custom layout was set, and createLoadingDialog then falls back to the default
     * loading layout.
     */
    private int layoutRes;

    private HttpUtil() {
        client = new OkHttpClient();
        client.setConnectTimeout(30, TimeUnit.SECONDS);
        client.setReadTimeout(30, TimeUnit.SECONDS);
        client.setWriteTimeout(30, TimeUnit.SECONDS);
    }

    public static HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    public void getString(String url, final StringCallback callback) {
        final Request request = new Request.Builder()
                .url(HostSetting.resolve(url))
                .get()
                .build();
        // enqueue returns at once; the result arrives later on OkHttp's dispatcher thread through
        // OkHttpStringCallback.
        client.newCall(request).enqueue(new OkHttpStringCallback(this, callback));
    }

    public <T>  void getObject(final String url, final ObjectCallback<T> callback, final TypeToken<T> token, T defaultVal) {
        // A null url skips the request. defaultVal is delivered synchronously only when both it
        // and the callback are non-null; otherwise the caller hears nothing.
        if (url == null){
            if (callback != null && defaultVal != null){
                callback.onSuccess(defaultVal);
            }
            return;
        }
        getString(url, new GsonCallback<T>(this, token, callback));
    }

    public <T>  void getObjectWithDialog(final Activity activity, final String url, final ObjectCallback<T> callback
            , final TypeToken<T> token, boolean... implicit) {
        NetworkUtils networkUtils = new NetworkUtils();
        boolean isImplicit = true;
        // implicit[0] (default true) controls the no-network toast and the loading dialog, and
        // implicit[1] (default true) controls dismissal on result. For example, passing a single
        // false gives no toast and no dialog, but dismissOnResult stays true.
        if (implicit.length >= 1){
            isImplicit = implicit[0];
        }
        boolean dismissOnResult = true;
        if (implicit.length >= 2){
            dismissOnResult = implicit[1];
        }
        // Without a connection the method returns without calling the callback, so the caller gets
        // neither success nor failure.
        if (!networkUtils.isNetworkConnected(activity)){
            if (isImplicit){
                ToastUtils.showToast(activity, "网络未连接");
            }
            return;
        }
        // 显示提示转换dialog
        if (isImplicit){
            showLoading(activity, "");
        }
        // dismissOnResult goes to the callback as it is. Dismissing when no dialog was
        // shown is a no-op, because dismissLoading checks for null.
        getString(url, new ActivityCallback<T>(this, token, dismissOnResult, activity, callback));
    }

    /**
     * 上传文件
     */
    public void uploadFile(String url, byte[] bs, String key, StringCallback callback) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(HostSetting.resolve(url));
        // With null bytes no body is attached, so the request keeps the builder's default GET
        // method.
        if (bs != null) {
            MultipartBuilder multipartBody = new MultipartBuilder().type(MultipartBuilder.FORM);
            multipartBody.addFormDataPart("uploadfile", key, RequestBody.create(PNG_TYPE, bs));
            requestBuilder.post(multipartBody.build());
        }
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(new SingleFileUploadCallback(this, callback));
    }

    /**
     * 上传文件
     */
    public void uploadFiles(String url, List<byte[]> bsList, String key, StringCallback callback) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(HostSetting.resolve(url));
        requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        // As in uploadFile, a null list leaves the request without a body.
        if (bsList != null) {
            MultipartBuilder multipartBody = new MultipartBuilder().type(MultipartBuilder.FORM);
            // 一次添加新的List的multipart
            for (byte[] bs : bsList){
                // Every part shares the field name uploadfile and the same file name key, and each
                // is typed image/png.
                multipartBody.addFormDataPart("uploadfile", key, RequestBody.create(PNG_TYPE, bs));
            }
            requestBuilder.post(multipartBody.build());
        }
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(new MultiFileUploadCallback(this, callback));
    }

    /**
     * 下载文件
     */
    public void downloadFile(String url, final DownloadConfig config, ProgressListener listener, final DownloadCallback callback) {
        final Request request = new Request.Builder()
                .url(HostSetting.resolve(url))
                .build();
        OkHttpClient downloadClient = client;
        if (listener != null) {
            // the progress interceptor goes on a copy, so later requests on the shared client are not reported
            downloadClient = client.clone();
            downloadClient.networkInterceptors().add(new ProgressInterceptor(this, listener));
        }
        downloadClient.newCall(request).enqueue(new FileDownloadCallback(this, callback, config));
    }

    public void downloadString(String url, final StringCallback callback) {
        Request request = new Request.Builder()
                .url(HostSetting.resolve(url))
                .get()
                .build();
        client.newCall(request).enqueue(new StringDownloadCallback(this, callback));
    }

    /**
     * Drops the task when the activity is null or finishing. Activity.runOnUiThread runs it at
     * once if already on the UI thread and otherwise posts it.
     */
    public static void runOnUiThread(Activity activity, Runnable runnable) {
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(runnable);
        }
    }

    public void showLoading(Activity activity, String msg) {
        if (activity != null && !activity.isFinishing()) {
            // Any dialog still tracked is dismissed before the field is overwritten with the new
            // one.
            dismissLoading(activity);
            loadingDialog = createLoadingDialog(activity, msg);
            loadingDialog.show();
        }
    }

    public void dismissLoading(Activity activity) {
        // Resetting the field to null after dismissing makes repeated calls harmless.
        if (activity != null && !activity.isFinishing() && loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private Dialog createLoadingDialog(Context context, String msg) {
        Dialog loadingDialog = new Dialog(context, Styles.base_transparentDialog);// 创建自定义样式dialog
        View v = View.inflate(context, (layoutRes != 0 ? layoutRes : Layouts.base_dialog_loading), null);
        loadingDialog.setContentView(v, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        // The dialog is not cancelable, so it stays until dismissLoading is called.
        loadingDialog.setCancelable(false);
        return loadingDialog;
    }

    //set提示框的layout
    public void setLoadingLayout(int res){
        // Applies to dialogs created after this call; zero brings back the default layout.
        this.layoutRes = res;
    }
}
