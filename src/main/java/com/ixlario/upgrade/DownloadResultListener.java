/*
 * Reports the result of an APK download back to UpgradeManager. Each callback clears the manager's
 * downloading flag and queues a ShowNoticeTask holding the file path or error message, with true
 * marking success and false marking failure.
 */
package com.ixlario.upgrade;

import com.debug.log.Log2;
import com.ixlario.base.utils.http.DownloadCallback;

/**
 * Callback for the APK download: success and failure each post a notice task.
 */
class DownloadResultListener
        implements DownloadCallback {
    final UpgradeManager updater;

    DownloadResultListener(UpgradeManager updater) {
        this.updater = updater;

    }

    @Override
    public void onSuccess(String filePath) {
        Log2.log(filePath);
        // Both outcomes clear the downloading flag first, so a failed download never leaves it set.
        this.updater.setDownloading(false);
        // The notice is queued through postTask rather than shown directly from inside this
        // callback.
        this.updater.postTask(new ShowNoticeTask(this, filePath, true));
    }

    @Override
    public void onFailure(String msg) {
        this.updater.setDownloading(false);
        Log2.log(msg);
        // This is the same notice task as on success, with the error message in place of the path
        // and false as the outcome flag.
        this.updater.postTask(new ShowNoticeTask(this, msg, false));
    }


}
