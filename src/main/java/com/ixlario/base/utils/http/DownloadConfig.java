/*
 * Says where HttpUtil.downloadFile writes the body; FileDownloadCallback reads it. When cacheable
 * is true, the bytes go to the absolute filePath. Otherwise they go to fileName in the app's
 * private files through the context, so context and fileName must then be set.
 */
package com.ixlario.base.utils.http;

import android.content.Context;

public class DownloadConfig {
    private Context context;
    private String filePath;
    private String  fileName;
    private boolean cacheable;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
