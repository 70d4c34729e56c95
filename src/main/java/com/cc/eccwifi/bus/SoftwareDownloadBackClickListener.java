/*
 * Calls SoftwareDownload.onClickBack when its view is clicked. ButterKnife's
 * DebouncingOnClickListener drops repeat clicks within the same frame, so a double tap makes one
 * call.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SoftwareDownloadBackClickListener extends DebouncingOnClickListener {
    final SoftwareDownload$$ViewBinder binder;
    final SoftwareDownload owner;

    SoftwareDownloadBackClickListener(SoftwareDownload$$ViewBinder softwareDownload$$ViewBinder, SoftwareDownload softwareDownload) {
        super();
        this.binder = softwareDownload$$ViewBinder;
        this.owner = softwareDownload;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickBack();
    }
}
