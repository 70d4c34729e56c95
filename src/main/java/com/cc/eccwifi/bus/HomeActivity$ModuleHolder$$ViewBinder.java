/*
 * Binds the two views of one home module grid cell, an ImageView and a TextView, into a
 * ModuleHolder, casting each to its field type. unbind nulls both. ModuleHolder's constructor
 * starts this bind through ButterKnife.bind on the cell view it is given.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class HomeActivity$ModuleHolder$$ViewBinder<T extends HomeActivity.ModuleHolder>
        implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558938, "field 'iv'");
    target.iv = finder.castView(view, 2131558938, "field 'iv'");
    view = finder.findRequiredView(source, 2131558939, "field 'name'");
    target.name = finder.castView(view, 2131558939, "field 'name'");
  }

  @Override public void unbind(T target) {
    target.iv = null;
    target.name = null;
  }
}
