/*
 * Connects an IntelligentTrans instance to its layout. bind looks up each view by id, stores it in
 * the matching target field, and installs click listeners on the three tiles and the back button
 * that forward to the target's handlers. unbind later clears the six fields, but the listeners
 * stay attached to their views.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class IntelligentTrans$$ViewBinder<T extends IntelligentTrans> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent, so a layout missing
    // any of these views fails here during binding rather than on first use.
    view = finder.findRequiredView(source, 2131558651, "field 'm_VTickets' and method 'onClickTickets'");
    target.m_VTickets = view;
    // DebouncingOnClickListener ignores clicks that arrive before it has re-enabled itself after
    // the previous one, so rapid repeat taps run onClickTickets only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTickets();
      }
    });
    view = finder.findRequiredView(source, 2131558652, "field 'm_VTrans' and method 'onClickTrans'");
    target.m_VTrans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTrans();
      }
    });
    view = finder.findRequiredView(source, 2131558653, "field 'm_VLogistics' and method 'onClickLogistics'");
    target.m_VLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogistics();
      }
    });
    view = finder.findRequiredView(source, 2131558873, "field 'm_SliderLayout'");
    target.m_SliderLayout = finder.castView(view, 2131558873, "field 'm_SliderLayout'");
    view = finder.findRequiredView(source, 2131558650, "field 'ptrClassicFrameLayout'");
    target.ptrClassicFrameLayout = finder.castView(view, 2131558650, "field 'ptrClassicFrameLayout'");
    view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
    // The back button is bound only for its click, so it has no field and unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override public void unbind(T target) {
    target.m_VTickets = null;
    target.m_VTrans = null;
    target.m_VLogistics = null;
    target.m_SliderLayout = null;
    target.ptrClassicFrameLayout = null;
    target.m_TvTitle = null;
  }
}
