/*
 * Binds the XListViewActivity views first, then the title and cart view, and wires the back button
 * to onClickBack. unbind clears the base fields and the two fields added here.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class LuckDoingRecordListActivity$$ViewBinder<T extends LuckDoingRecordListActivity> extends XListViewActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, 2131558773, "field 'm_CartView'");
    // The cart view is stored as a plain View with no cast; the activity only changes its
    // visibility.
    target.m_CartView = view;
    view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.m_TvTitle = null;
    target.m_CartView = null;
  }
}
