package com.ixlario.upgrade;

import com.debug.log.Log2;
import com.ixlario.base.utils.http.DownloadCallback;

/**
 * Callback for the APK download: success and failure each post a notice task.
 */
class CheckResultListener
        implements DownloadCallback {
    final UpgradeManager updater;

    CheckResultListener(UpgradeManager updater) {
        this.updater = updater;

    }

    @Override
    public void onSuccess(String updateInfo) {
        Log2.log(updateInfo);
        // Both outcomes clear the downloading flag first, so a failed check never leaves it set.
        this.updater.setDownloading(false);
        // The notice is queued through postTask rather than shown directly from inside this
        // callback.
        this.updater.postTask(new ShowNoticeTask(this, updateInfo, true));
    }

    @Override
    public void onFailure(String msg) {
        this.updater.setDownloading(false);
        Log2.log(msg);
        this.updater.postTask(new ShowNoticeTask(this, msg, false));
    }


}
