/*
 * Handles a loaded app list by attaching to each app the download task found under its package
 * name, then shows the list if the view is still attached.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.AppInfo;
import com.cc.eccwifi.bus.util.DownloadManager;
import com.cc.eccwifi.bus.util.lottery.AppListCallback;

import java.util.List;

class DownloadListCallback implements AppListCallback {
    final SoftwareDownloadPresenter presenter;

    DownloadListCallback(SoftwareDownloadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(List<AppInfo> list) {
        // A null list skips the lookup but is still passed to showApps.
        if (list != null) {
            // attach any existing download task to each app
            for (AppInfo item : list) {
                DownloadManager down = DownloadManager.getInstance(presenter.activity);
                com.golshadi.majid.report.ReportStructure downloadItem = down.findTaskByName(item.getPackageName());
                if (downloadItem != null) {
                    downloadItem.getUrl();
                }
                // Set for every app, so an app with no matching task gets null and no earlier task
                // stays on it.
                item.setDownload(downloadItem);
            }
        }
        if (presenter.isViewAttached()) {
            presenter.getView().showApps(list);
        }
    }
}
