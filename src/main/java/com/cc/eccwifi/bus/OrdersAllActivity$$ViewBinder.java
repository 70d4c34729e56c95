/*
 * Binds OrdersAllActivity's views. It looks up tv_title, casts it into m_TvTitle, and routes
 * clicks on the left view to onClickBack through a debouncing listener. unbind clears only the
 * title field.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class OrdersAllActivity$$ViewBinder<T extends OrdersAllActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, R.id.tv_title, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, R.id.left, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickBack();
        }
      });
  }

  @Override public void unbind(T target) {
    target.m_TvTitle = null;
  }
}
