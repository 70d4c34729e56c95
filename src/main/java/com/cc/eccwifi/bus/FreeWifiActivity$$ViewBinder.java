/*
 * Binds a FreeWifiActivity's title bar container, common title and two wifi text views, and hooks
 * the back control to a listener. unbind clears all four fields.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FreeWifiActivity$$ViewBinder<T extends com.cc.eccwifi.bus.FreeWifiActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558634, "field 'm_VTitle'");
    // The title bar container is stored as a plain View, so it needs no castView.
    target.m_VTitle = view;
    view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, 2131558636, "field 'm_TvWifiTitle'");
    target.m_TvWifiTitle = finder.castView(view, 2131558636, "field 'm_TvWifiTitle'");
    view = finder.findRequiredView(source, 2131558637, "field 'm_TvWifiSubtitle'");
    target.m_TvWifiSubtitle = finder.castView(view, 2131558637, "field 'm_TvWifiSubtitle'");
    view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
    view.setOnClickListener(new FreeWifiBackListener(this, target));
  }

  @Override public void unbind(T target) {
    target.m_VTitle = null;
    target.m_TvTitle = null;
    target.m_TvWifiTitle = null;
    target.m_TvWifiSubtitle = null;
  }
}
