/*
 * Connects MyPosition to its layout. bind looks up the title, list, location text and location
 * icon views by id, casts each to its field type and stores it on the target. It then gives the
 * back button a listener holding this binder and the target. unbind nulls the four view fields.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyPosition$$ViewBinder<T extends MyPosition> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // The view with id m_TvTitle goes into the field tvTitleName, and the error text names
        // that field.
        view = finder.findRequiredView(source, R.id.m_TvTitle, "field 'tvTitleName'");
        target.tvTitleName = finder.castView(view, R.id.m_TvTitle, "field 'tvTitleName'");
        view = finder.findRequiredView(source, R.id.myListView, "field 'myListView'");
        target.myListView = finder.castView(view, R.id.myListView, "field 'myListView'");
        view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
        target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
        view = finder.findRequiredView(source, R.id.iv_location, "field 'ivLocation'");
        target.ivLocation = finder.castView(view, R.id.iv_location, "field 'ivLocation'");
        view = finder.findRequiredView(source, R.id.m_BtnBack, "method 'onClickBack'");
        view.setOnClickListener(new PositionBackClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tvTitleName = null;
        target.myListView = null;
        target.tvLocation = null;
        target.ivLocation = null;
    }
}
