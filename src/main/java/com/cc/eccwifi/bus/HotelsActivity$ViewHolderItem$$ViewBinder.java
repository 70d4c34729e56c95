/*
 * Binds the image, name and description views of one hotel entry into a ViewHolderItem, casting
 * each to its field type, and nulls all three in unbind. It runs once for each half of a row, so
 * building one ViewHolder binds twice, each time against a different included view.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class HotelsActivity$ViewHolderItem$$ViewBinder<T extends HotelsActivity.ViewHolderItem>
        implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558940, "field 'ivProfile'");
    target.ivProfile = finder.castView(view, 2131558940, "field 'ivProfile'");
    view = finder.findRequiredView(source, 2131558941, "field 'tvName'");
    target.tvName = finder.castView(view, 2131558941, "field 'tvName'");
    view = finder.findRequiredView(source, 2131558942, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, 2131558942, "field 'tvDesc'");
  }

  @Override public void unbind(T target) {
    target.ivProfile = null;
    target.tvName = null;
    target.tvDesc = null;
  }
}
