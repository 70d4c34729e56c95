/*
 * Extends the list screen's binder. bind first runs the parent binding, then stores the m_TvTitle
 * view on the target and gives the back button a listener. unbind clears the parent's fields
 * before m_TvTitle.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class NewsActivity$$ViewBinder<T extends NewsActivity> extends XListViewOnlyListActivity$$ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.m_TvTitle, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(view, R.id.m_TvTitle, "field 'm_TvTitle'");
        view = finder.findRequiredView(source, R.id.m_BtnBack, "method 'onClickBack'");
        view.setOnClickListener(new NewsBackClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.m_TvTitle = null;
    }
}
