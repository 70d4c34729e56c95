/*
 * Handles a tap on a software row's download button and chooses one action from the install and
 * task state. It launches the installed app, creates a download task, starts or pauses the
 * existing task, or opens the finished file. Tasks live in the SoftwareDownloadPresenter reached
 * through the adapter's owner. The AppInfo item caches its ReportStructure through setDownload, so
 * later binds and taps see the task.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.AppInfo;
import com.cc.eccwifi.bus.presenter.SoftwareDownloadPresenter;
import com.debug.log.Log2;
import com.golshadi.majid.report.ReportStructure;
import com.ixlario.base.utils.AppUtils;
import com.ixlario.base.utils.ToastUtils;

import java.io.File;

class DownloadButtonClickListener implements View.OnClickListener {
    final SoftwareDownloadAdapter adapter;
    final AppInfo item;

    DownloadButtonClickListener(SoftwareDownloadAdapter adapter, AppInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // An installed package wins over any task state, so a tap never downloads an app that is
        // already present.
        if(AppUtils.isInstalled(this.adapter.context, this.item.getPackageName())) {
            AppUtils.launchApp(this.adapter.context, this.item.getPackageName());
        } else if(this.item.getDownload() == null) {
            Log2.log("initial startDownload");
            int id = ((SoftwareDownloadPresenter)this.adapter.owner.presenter).addTask(this.item.getDescription(), this.item.getPackageName(), this.item.getTitle(), this.item.getThumbnailUrl());
            // An id of -1 leaves the item without a download, so the next tap takes this branch
            // again.
            if(id != -1) {
                this.item.setDownload(((SoftwareDownloadPresenter) this.adapter.owner.presenter).getTask(id));
            }
        } else {
            // The task is looked up again by its id rather than using the object cached on
            // the item.
            ReportStructure adm = ((SoftwareDownloadPresenter)this.adapter.owner.presenter).getTask(this.item.getDownload().getId());
            int state = adm.getState();
            // States 0, 1 and 3 all start the task. The adapter labels these ready, starting and
            // paused.
            if(state == 1 || state == 3 || state == 0) {
                ((SoftwareDownloadPresenter) this.adapter.owner.presenter).startTask(adm.getId());

                Log2.log("state is " + state);
                Log2.log("startDownload & url is " + adm.getUrl() + "& chunks is " + adm.getChunks() + " & download length is " + adm.getDownloadLength() + " & File size is " + adm.getFileSize());
            }

            // state holds the value read before startTask, so at most one of these separate ifs
            // runs on a tap.
            if(state == 2) {
                ((SoftwareDownloadPresenter) this.adapter.owner.presenter).pauseTask(adm.getId());
                Log2.log("state is " + state);
                Log2.log("pauseDownload  & url is " + adm.getUrl() + "& chunks is " + adm.getChunks() + " & download length is " + adm.getDownloadLength() + " & File size is " + adm.getFileSize());
            }

            // Only state 5 opens the file. State 4 and any other value fall through with no
            // action.
            if(state == 5) {
                String saveAddress = adm.getSaveAddress();
                File file = new File(saveAddress);
                Log2.log("saveAddress is " + saveAddress);
                if(file.exists()) {
                    Log2.log("文件存在");
                    AppUtils.openFile(this.adapter.context, saveAddress);
                    ToastUtils.showToast(this.adapter.context, saveAddress);
                } else {
                    ((SoftwareDownloadPresenter) this.adapter.owner.presenter).cancelTask(adm.getId());
                    adm = ((SoftwareDownloadPresenter) this.adapter.owner.presenter).getTask(adm.getId());
                    this.item.setDownload(adm);
                    ToastUtils.showToast(this.adapter.context, "文件不存在，已删除缓存");
                    Log2.log("文件不存在");
                }
            }
        }

    }
}
