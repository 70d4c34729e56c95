/*
 * Binds the bonus record screen's title text view and its back-button click on top of the bindings
 * inherited from the list screen's binder, and clears the title reference on unbind.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class BonusRecordActivity$$ViewBinder<T extends com.cc.eccwifi.bus.BonusRecordActivity> extends com.cc.eccwifi.bus.XListViewActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, so the list-screen fields are set before this screen's own
    // fields.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onClickBack();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.m_TvTitle = null;
  }
}
