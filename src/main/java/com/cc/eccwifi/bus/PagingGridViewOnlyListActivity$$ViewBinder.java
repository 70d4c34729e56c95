/*
 * Binds the two required views of PagingGridViewOnlyListActivity from android.R.id.list and
 * android.R.id.empty. Only pagingGridView is cast, and unbind nulls both fields.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class PagingGridViewOnlyListActivity$$ViewBinder<T extends PagingGridViewOnlyListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, android.R.id.list, "field 'pagingGridView'");
    target.pagingGridView = finder.castView(view, android.R.id.list, "field 'pagingGridView'");
    view = finder.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
    target.emptyView = view;
  }

  @Override public void unbind(T target) {
    target.pagingGridView = null;
    target.emptyView = null;
  }
}
