/*
 * Writes a downloaded response body to disk for HttpUtil.downloadFile and reports the result to a
 * DownloadCallback. Connection errors, non-2xx statuses and write errors all reach onFailure. The
 * write finishes before onSuccess is called.
 */
package com.ixlario.base.utils.http;

import android.content.Context;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

class FileDownloadCallback implements Callback {
    final HttpUtil httpUtil;
    final DownloadCallback callback;
    final DownloadConfig config;

    FileDownloadCallback(HttpUtil httpUtil, DownloadCallback callback, DownloadConfig config) {
        this.httpUtil = httpUtil;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        if (callback != null) {
            callback.onFailure(e.toString());
        }
    }

    @Override
    public void onResponse(Response response) throws IOException {
        // A non-2xx status closes the body unread so the connection is released, and reports, for
        // example, a 404 as the text "HTTP 404".
        if (!response.isSuccessful()) {
            response.body().close();
            if (callback != null) {
                callback.onFailure("HTTP " + response.code());
            }
            return;
        }
        FileOutputStream stream = null;
        try {
            // The cacheable flag picks the destination. It is either an absolute path written
            // through commons-io, which also creates missing parent directories, or a file in the
            // app's private storage that MODE_PRIVATE overwrites.
            if (config.isCacheable()){
                FileUtils.writeByteArrayToFile(new File(config.getFilePath()), response.body().bytes());
            }else{
                stream = config.getContext().openFileOutput(config.getFileName(), Context.MODE_PRIVATE);
                stream.flush();
                // bytes() reads the whole body into memory before anything is written, in both
                // branches.
                IOUtils.write(response.body().bytes(), stream);
                stream.close();
            }
        } catch (IOException e) {
            // An IOException while reading or writing closes the file and reaches callback.onFailure.
            IOUtils.closeQuietly(stream);
            if (callback != null) {
                callback.onFailure(e.toString());
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(config.getFilePath());
        }
    }
}
