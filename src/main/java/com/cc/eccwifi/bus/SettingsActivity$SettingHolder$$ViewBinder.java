/*
 * Binds the three views of one settings list row to a SettingsActivity.SettingHolder: each view is
 * looked up by its numeric id in the row view, cast to the holder field's type and stored, and
 * unbind sets all three fields back to null.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class SettingsActivity$SettingHolder$$ViewBinder<T extends SettingsActivity.SettingHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131559073, "field 'tvName'");
    target.tvName = finder.castView(view, 2131559073, "field 'tvName'");
    view = finder.findRequiredView(source, 2131559074, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, 2131559074, "field 'ivIcon'");
    view = finder.findRequiredView(source, 2131559075, "field 'tvPosition'");
    target.tvPosition = finder.castView(view, 2131559075, "field 'tvPosition'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.ivIcon = null;
    target.tvPosition = null;
  }
}
