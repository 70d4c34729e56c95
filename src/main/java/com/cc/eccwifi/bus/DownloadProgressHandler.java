/*
 * Updates one download button in the SoftwareDownload list when a task reports progress. The
 * Handler message carries the task id in arg1 and a state code in what. The handler finds the
 * adapter row that holds that task, maps it to an on-screen child of m_LvSoftwares, refreshes the
 * item's cached task from the SoftwareDownloadPresenter and sets a label. Rows scrolled out of
 * view are skipped, and SoftwareDownloadAdapter labels them from item.getDownload() when they are
 * bound again.
 */
package com.cc.eccwifi.bus;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.AppInfo;
import com.cc.eccwifi.bus.presenter.SoftwareDownloadPresenter;
import com.debug.log.Log2;
import com.golshadi.majid.report.ReportStructure;

class DownloadProgressHandler extends Handler {
    final SoftwareDownload owner;

    DownloadProgressHandler(SoftwareDownload softwareDownload) {
        super();
        this.owner = softwareDownload;
    }

    @Override
    public void handleMessage(Message msg) {
        // Does nothing once the activity is finishing, so rows are never touched while the screen
        // closes.
        // A reopened screen hears a running download before its list has loaded: nothing to update yet.
        if(!this.owner.isFinishing() && this.owner.adapter != null) {
            int adapterCount = this.owner.adapter.size();
            int firstVisibleItem = this.owner.m_LvSoftwares.getFirstVisiblePosition();
            int position = -1;
            int i;
            // Finds the first item whose task id equals msg.arg1. Items without a download are
            // skipped, and no match leaves position at -1.
            for(i = 0; i < adapterCount; ++i) {
                AppInfo appInfo = (AppInfo) this.owner.adapter.getItem(i);
                ReportStructure download = appInfo.getDownload();
                if(download != null && download.getId() == msg.arg1) {
                    position = i;
                    break;
                }
            }

            if(position != -1) {
                AppInfo appInfo = (AppInfo) this.owner.adapter.getItem(position);
                // ListView children are counted from the first visible row, so the adapter
                // position is shifted. For example, position 7 with first visible 5 gives child 2.
                View itemView = this.owner.m_LvSoftwares.getChildAt(position - firstVisibleItem);
                // getChildAt gives null for an index outside the current children, as for a row
                // off screen. In that case the item's cached task is not refreshed.
                if(itemView == null) {
                    Log2.log("The child is null");
                } else {
                    SoftwareDownload.SoftwareItemHolder holder = (SoftwareDownload.SoftwareItemHolder) itemView.getTag();
                    // The task is fetched again by id, so the item caches the presenter's current
                    // object before the label changes.
                    ReportStructure task = ((SoftwareDownloadPresenter)this.owner.presenter).getTask(msg.arg1);
                    Log2.log("downloadLength is " + task.getDownloadLength() + " & filesize is " + task.getFileSize());
                    appInfo.setDownload(task);
                    // The label follows msg.what, not the task's own state. A what outside 0 to 5
                    // still refreshes the cached task but leaves the label as it was.
                    switch (msg.what) {
                        case 0:
                            holder.btnDownload.setText("准备完成");
                            break;
                        case 1:
                            holder.btnDownload.setText("正在开始...");
                            break;
                        case 2:
                            // The cast truncates the percentage, so 42.9 shows as 42%.
                            int progress = (int) task.getPercent();
                            holder.btnDownload.setText(progress + "%");
                            break;
                        case 3:
                            holder.btnDownload.setText("下载暂停");
                            break;
                        case 4:
                            holder.btnDownload.setText("下载成功,正在合成");
                            break;
                        case 5:
                            holder.btnDownload.setText("下载完成");
                            break;
                    }
                }
            }
        }
    }
}
