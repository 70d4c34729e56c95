/*
 * Binds CommonWeb's web view, progress bar and title, and attaches click listeners to the back and
 * refresh views. unbind clears only the three fields, so the listeners stay on their views.
 */
package com.cc.eccwifi.bus;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CommonWeb$$ViewBinder<T extends CommonWeb> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    android.view.View view;
    // m_WvChangtu is a TicketWebView, so castView requires that class at this id.
    view = finder.findRequiredView(source, R.id.wb_common_web, "field 'm_WvChangtu'");
    target.m_WvChangtu = finder.castView(view, R.id.wb_common_web, "field 'm_WvChangtu'");
    view = finder.findRequiredView(source, R.id.pb_common_web, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.pb_common_web, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.tv_common_title_web, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, R.id.tv_common_title_web, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, R.id.iv_common_back_web, "method 'onClickBack'");
    // The back and refresh views are not kept in fields; each only gets a listener built from this
    // binder and the target.
    view.setOnClickListener(new CommonWebBackListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_common_refresh_web, "method 'onRefresh'");
    view.setOnClickListener(new CommonWebRefreshListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.m_WvChangtu = null;
    target.progressBar = null;
    target.m_TvTitle = null;
  }
}
