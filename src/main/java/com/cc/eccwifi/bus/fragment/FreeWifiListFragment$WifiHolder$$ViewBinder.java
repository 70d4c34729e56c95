/*
 * ButterKnife binder for one WifiHolder row: bind finds the SSID text, the link button text and
 * the signal image by id in the row view and assigns them, cast to their field types; unbind nulls
 * all three.
 */
package com.cc.eccwifi.bus.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FreeWifiListFragment$WifiHolder$$ViewBinder<T extends com.cc.eccwifi.bus.fragment.FreeWifiListFragment.WifiHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558932, "field 'm_TvSSid'");
    target.m_TvSSid = finder.castView(view, 2131558932, "field 'm_TvSSid'");
    view = finder.findRequiredView(source, 2131558933, "field 'm_BtnLink'");
    target.m_BtnLink = finder.castView(view, 2131558933, "field 'm_BtnLink'");
    // The signal image's id lies outside the range of the other two ids; it is still looked up in
    // the same row view.
    view = finder.findRequiredView(source, 2131558635, "field 'ivSignal'");
    target.ivSignal = finder.castView(view, 2131558635, "field 'ivSignal'");
  }

  /**
   * Clears the three row fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.m_TvSSid = null;
    target.m_BtnLink = null;
    target.ivSignal = null;
  }
}
