/*
 * Binds the row holder's name text from the platform's standard text1 id, so row layouts must
 * contain that id, and clears the field again on unbind.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class RegionActivity$RegionHolder$$ViewBinder<T extends RegionActivity.RegionHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, android.R.id.text1, "field 'm_TvName'");
    target.m_TvName = finder.castView(view, android.R.id.text1, "field 'm_TvName'");
  }

  @Override public void unbind(T target) {
    target.m_TvName = null;
  }
}
