package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds one row's views and the owning activity. Binding happens in the constructor, so a holder
 * is usable once built.
 */
class SoftwareDownload$SoftwareItemHolder {

    @Bind(R.id.iv_thumb) ImageView ivThumb;

    @Bind(2131558955) TextView tvName;

    @Bind(R.id.tv_description) TextView tvDescription;

    @Bind(R.id.btn_download) Button btnDownload;

    final SoftwareDownload download;

    SoftwareDownload$SoftwareItemHolder(SoftwareDownload download, View view) {
        this.download = download;
        ButterKnife.bind(this, view);
    }
}
