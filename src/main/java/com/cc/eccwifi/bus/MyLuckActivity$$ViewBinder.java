/*
 * Connects MyLuckActivity to its layout. bind finds the title, tab layout and pager views by id,
 * casts them and stores them on the target, then gives the back button a listener holding this
 * binder and the target. unbind nulls those three fields and leaves the listener on its view.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyLuckActivity$$ViewBinder<T extends MyLuckActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_TvTitle, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(view, R.id.m_TvTitle, "field 'm_TvTitle'");
        view = finder.findRequiredView(source, R.id.m_TabLayout, "field 'm_TabLayout'");
        target.m_TabLayout = finder.castView(view, R.id.m_TabLayout, "field 'm_TabLayout'");
        view = finder.findRequiredView(source, R.id.m_Pager, "field 'm_Pager'");
        target.m_Pager = finder.castView(view, R.id.m_Pager, "field 'm_Pager'");
        view = finder.findRequiredView(source, R.id.m_BtnBack, "method 'onClickBack'");
        view.setOnClickListener(new MyLuckBackClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.m_TvTitle = null;
        target.m_TabLayout = null;
        target.m_Pager = null;
    }
}
