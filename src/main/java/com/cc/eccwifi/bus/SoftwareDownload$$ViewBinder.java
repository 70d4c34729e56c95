package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * emptyView is a plain View, so it is assigned without castView. android.R.id.empty is required
 * here, so the layout must hold it even though showApps checks it for null.
 */
public class SoftwareDownload$$ViewBinder<T extends SoftwareDownload> implements ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        View findRequiredView;
        findRequiredView = finder.findRequiredView(source, R.id.title, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(findRequiredView, R.id.title, "field 'm_TvTitle'");
        findRequiredView = finder.findRequiredView(source, R.id.lv_softwares, "field 'm_LvSoftwares'");
        target.m_LvSoftwares = finder.castView(findRequiredView, R.id.lv_softwares, "field 'm_LvSoftwares'");
        findRequiredView = finder.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
        target.emptyView = findRequiredView;
        findRequiredView = finder.findRequiredView(source, R.id.back, "method 'onClickBack'");
        findRequiredView.setOnClickListener(new SoftwareDownloadBackClickListener(this,target));
    }

    /**
     * Only fields are cleared; the back listener stays on its view.
     */
    @Override public void unbind(T target) {
        target.m_TvTitle = null;
        target.m_LvSoftwares = null;
        target.emptyView = null;
    }
  }
