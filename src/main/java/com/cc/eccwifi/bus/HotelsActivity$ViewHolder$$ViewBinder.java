/*
 * Binds the two included halves of a hotels list row as plain Views, with no cast, and nulls both
 * in unbind. ViewHolder's constructor needs both to be set, because it wraps each half in a
 * ViewHolderItem right after binding.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class HotelsActivity$ViewHolder$$ViewBinder<T extends HotelsActivity.ViewHolder>
        implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558965, "field 'view1'");
    target.view1 = view;
    view = finder.findRequiredView(source, 2131558966, "field 'view2'");
    target.view2 = view;
  }

  @Override public void unbind(T target) {
    target.view1 = null;
    target.view2 = null;
  }
}
