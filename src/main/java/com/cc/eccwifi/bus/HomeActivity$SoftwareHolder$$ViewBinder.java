/*
 * Binds the image and name views of one software grid cell into a SoftwareHolder, casting each to
 * its field type, and nulls both in unbind. SoftwareHolder's constructor runs it through
 * ButterKnife.bind on the cell view it receives.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class HomeActivity$SoftwareHolder$$ViewBinder<T extends HomeActivity.SoftwareHolder>
        implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558954, "field 'ivProfile'");
    target.ivProfile = finder.castView(view, 2131558954, "field 'ivProfile'");
    view = finder.findRequiredView(source, 2131558955, "field 'tvName'");
    target.tvName = finder.castView(view, 2131558955, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.ivProfile = null;
    target.tvName = null;
  }
}
