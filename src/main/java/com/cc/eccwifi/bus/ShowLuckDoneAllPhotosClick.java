/*
 * Forwards a debounced click on the bound control to the finished lucky-draw screen's
 * onShowAllPhotos. Photo display itself lives in that screen.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckDoneAllPhotosClick extends DebouncingOnClickListener {
    final ShowLuckDoneActivity$$ViewBinder binder;
    final ShowLuckDoneActivity owner;

    ShowLuckDoneAllPhotosClick(ShowLuckDoneActivity$$ViewBinder binder, ShowLuckDoneActivity owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onShowAllPhotos();
    }
}
