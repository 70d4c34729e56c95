/*
 * Binds a MyProvinceHolder to a cell view. The check box with id cb_chioce and the province name
 * text view are found in source, cast and stored, and unbind nulls both. A missing id makes bind
 * fail with the field name in its message.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyPosition$MyProvinceHolder$$ViewBinder<T extends MyPosition.MyProvinceHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cb_chioce, "field 'cbChoose'");
        target.cbChoose = finder.castView(view, R.id.cb_chioce, "field 'cbChoose'");
        view = finder.findRequiredView(source, R.id.tv_pname, "field 'tvProvinceName'");
        target.tvProvinceName = finder.castView(view, R.id.tv_pname, "field 'tvProvinceName'");
    }

    @Override
    public void unbind(T target) {
        target.cbChoose = null;
        target.tvProvinceName = null;
    }
}
