/*
 * Fills the SoftwareDownload list rows of view_download_item from AppInfo items. Each row shows a
 * thumbnail, a title, a summary and a download button whose label follows the install and task
 * state. Each bind attaches a new DownloadButtonClickListener for the item, and that listener acts
 * on the same state on a tap. DownloadProgressHandler relabels visible buttons while tasks report
 * progress.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.AppInfo;
import com.cc.eccwifi.bus.util.UserManager;
import com.ixlario.base.utils.AppUtils;
import com.ixlario.base.views.adapter.ViewHolderAdapter;
import com.ixlario.base.utils.image.UilImageLoader;

import java.util.List;

class SoftwareDownloadAdapter extends ViewHolderAdapter<AppInfo, SoftwareDownload.SoftwareItemHolder> {
    final SoftwareDownload owner;

    public SoftwareDownloadAdapter(SoftwareDownload softwareDownload, Context context, List<AppInfo> softwares) {
        super(context, R.layout.view_download_item, softwares);
        this.owner = softwareDownload;
    }

    @Override
    public void initViews(SoftwareDownload.SoftwareItemHolder holder, View view) {
    }

    @Override
    public SoftwareDownload.SoftwareItemHolder createViewHolder(View view) {
        return new SoftwareDownload.SoftwareItemHolder(owner, view);
    }

    @Override
    public void bindView(SoftwareDownload.SoftwareItemHolder holder, final AppInfo item, View view, int position) {
        String url = UserManager.getInstance().getImageUrl(item.getThumbnailUrl());
        // The thumbnail is drawn with a rounding value of 10, with the default thumb drawable as
        // placeholder. The owner activity is passed to the loader.
        UilImageLoader.displayRounded(owner, holder.ivThumb, UilImageLoader.createOptions(R.drawable.ic_default_thumb), url, 10);
        holder.tvName.setText(item.getTitle());
        holder.tvDescription.setText(item.getSummary());
        // The order matches DownloadButtonClickListener: installed first, then no task, then task
        // state. This keeps the label and the tap action in agreement.
        if(AppUtils.isInstalled(this.context, item.getPackageName())) {
            holder.btnDownload.setText(R.string.download_openapp);
        } else if(item.getDownload() == null) {
            holder.btnDownload.setText(R.string.download_install);
        } else {
            String str = "";
            // The label comes from the task state. Values outside 0 to 5 leave an empty label, and state 2
            // shows fixed text instead of the percentage the progress handler writes.
            switch(item.getDownload().getState()) {
                case 0:
                    str = "准备完成";
                    break;
                case 1:
                    str = "正在开始...";
                    break;
                case 2:
                    str = "正在下载";
                    break;
                case 3:
                    str = "暂停";
                    break;
                case 4:
                    str = "下载成功,正在合成";
                    break;
                case 5:
                    str = "下载完成";
                    break;
                default:
                    break;
            }

            holder.btnDownload.setText(str);
        }

        // A new listener on each bind ties the button to this item, because recycled row views are
        // later bound to other items.
        holder.btnDownload.setOnClickListener(new DownloadButtonClickListener(this, item));

    }
}
