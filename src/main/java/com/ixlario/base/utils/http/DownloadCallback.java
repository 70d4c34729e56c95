/*
 * Result listener for HttpUtil.downloadFile, called on OkHttp's callback thread.
 */
package com.ixlario.base.utils.http;

public interface DownloadCallback {
    void onSuccess(String filePath);

    void onFailure(String e);
}
