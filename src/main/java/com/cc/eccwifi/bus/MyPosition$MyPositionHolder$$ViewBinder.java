/*
 * Binds a MyPositionHolder to a row view. The region name text view and the province grid are
 * looked up by id in source, cast and stored, and unbind sets both back to null. A missing id
 * makes bind fail with the field name in its message.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyPosition$MyPositionHolder$$ViewBinder<T extends MyPosition.MyPositionHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_rname, "field 'tvRegionName'");
        target.tvRegionName = finder.castView(view, R.id.tv_rname, "field 'tvRegionName'");
        view = finder.findRequiredView(source, R.id.gv_province, "field 'gvProvince'");
        target.gvProvince = finder.castView(view, R.id.gv_province, "field 'gvProvince'");
    }

    @Override
    public void unbind(T target) {
        target.tvRegionName = null;
        target.gvProvince = null;
    }
}
