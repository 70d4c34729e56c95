/*
 * ButterKnife binder for FreeWifiListFragment: bind looks up five required views by resource id in
 * the source and assigns each to the matching fragment field, and unbind sets the same five fields
 * back to null.
 */
package com.cc.eccwifi.bus.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FreeWifiListFragment$$ViewBinder<T extends com.cc.eccwifi.bus.fragment.FreeWifiListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout lacks this id;
    // castView then converts it to the field's declared type.
    view = finder.findRequiredView(source, 2131558918, "field 'm_LvWifiList'");
    target.m_LvWifiList = finder.castView(view, 2131558918, "field 'm_LvWifiList'");
    view = finder.findRequiredView(source, 2131558919, "field 'm_TvEmpty'");
    target.m_TvEmpty = finder.castView(view, 2131558919, "field 'm_TvEmpty'");
    view = finder.findRequiredView(source, 2131558917, "field 'm_TvHeader'");
    target.m_TvHeader = finder.castView(view, 2131558917, "field 'm_TvHeader'");
    // m_VContent and m_VStart are declared as plain View, so the found view is assigned without a
    // cast.
    view = finder.findRequiredView(source, 2131558916, "field 'm_VContent'");
    target.m_VContent = view;
    view = finder.findRequiredView(source, 2131558915, "field 'm_VStart'");
    target.m_VStart = view;
  }

  /**
   * Clears each field bind set, so the fragment stops holding these views.
   */
  @Override public void unbind(T target) {
    target.m_LvWifiList = null;
    target.m_TvEmpty = null;
    target.m_TvHeader = null;
    target.m_VContent = null;
    target.m_VStart = null;
  }
}
