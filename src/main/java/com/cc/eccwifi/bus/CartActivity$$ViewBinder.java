/*
 * Binds the cart screen's title, pinned-section list, item-count and total-money text views, and
 * wires the back and pay buttons to onClickBack and onPay; unbind clears the four view fields but
 * leaves the click listeners in place.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hb.views.PinnedSectionListView;

public class CartActivity$$ViewBinder<T extends com.cc.eccwifi.bus.CartActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Unlike the bonus record binder, this one extends no parent binder, so every field the cart
   * screen needs is found here.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
    target.m_TvTitle = finder.<TextView>castView(view, 2131558656, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, 2131558620, "field 'm_LvCarts'");
    target.m_LvCarts = finder.<PinnedSectionListView>castView(view, 2131558620, "field 'm_LvCarts'");
    view = finder.findRequiredView(source, 2131558621, "field 'm_TvPayNums'");
    target.m_TvPayNums = finder.<TextView>castView(view, 2131558621, "field 'm_TvPayNums'");
    view = finder.findRequiredView(source, 2131558623, "field 'm_TvTotalM'");
    target.m_TvTotalM = finder.<TextView>castView(view, 2131558623, "field 'm_TvTotalM'");
    view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap on pay runs onPay once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onClickBack();
      }
    });
    view = finder.findRequiredView(source, 2131558624, "method 'onPay'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onPay();
      }
    });
  }

  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.m_LvCarts = null;
    target.m_TvPayNums = null;
    target.m_TvTotalM = null;
  }
}
