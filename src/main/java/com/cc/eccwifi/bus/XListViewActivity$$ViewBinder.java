/*
 * Binds the paged list to the platform id android.R.id.list, cast to XListView, and the
 * empty-state view to android.R.id.empty. Both are required, and unbind clears both fields.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class XListViewActivity$$ViewBinder<T extends XListViewActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, android.R.id.list, "field 'm_XListView'");
        target.m_XListView = finder.castView(view, android.R.id.list, "field 'm_XListView'");
        view = finder.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
        target.emptyView = view;
    }

    @Override public void unbind(T target) {
        target.m_XListView = null;
        target.emptyView = null;
    }
}
