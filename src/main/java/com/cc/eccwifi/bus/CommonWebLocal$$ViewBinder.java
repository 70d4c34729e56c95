/*
 * Binds a CommonWebLocal's web view, progress bar and title from a source view hierarchy by
 * resource id, and routes the back and refresh controls to listeners built from this binder and
 * the target. unbind clears the three view fields.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CommonWebLocal$$ViewBinder<T extends com.cc.eccwifi.bus.CommonWebLocal> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when an id is absent, so each id here must
    // exist in the layout the target sets.
    view = finder.findRequiredView(source, 2131558629, "field 'm_WvChangtu'");
    target.m_WvChangtu = finder.castView(view, 2131558629, "field 'm_WvChangtu'");
    view = finder.findRequiredView(source, 2131558628, "field 'progressBar'");
    target.progressBar = finder.castView(view, 2131558628, "field 'progressBar'");
    view = finder.findRequiredView(source, 2131558626, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, 2131558626, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, 2131558625, "method 'onClickBack'");
    view.setOnClickListener(new CommonWebLocalBackListener(this, target));
    view = finder.findRequiredView(source, 2131558627, "method 'onRefresh'");
    view.setOnClickListener(new CommonWebLocalRefreshListener(this, target));
  }

  /**
   * Only the fields are cleared, and the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.m_WvChangtu = null;
    target.progressBar = null;
    target.m_TvTitle = null;
  }
}
