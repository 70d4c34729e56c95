/*
 * Connects a ShowLuckDoingActivity to its layout. bind looks up each view by id inside source,
 * stores it in the activity's package-private field, and attaches click listeners that forward to
 * the activity's handler methods; unbind clears those same field references. Every lookup uses
 * findRequiredView, so a layout lacking any of these ids makes bind fail rather than leave a field
 * null. The activity's fields are therefore usable only between bind and unbind, and its click
 * handlers run only after bind has set their listeners.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class ShowLuckDoingActivity$$ViewBinder<T extends ShowLuckDoingActivity> implements ViewBinder<T> { @Override
public void bind(final Finder finder, final T target, Object source) {  target.m_VRecords = finder.findRequiredView(source, 2131558868, "field 'm_VRecords'");
  target.m_LvRecords = finder.castView(finder.findRequiredView(source, 2131558871, "field 'm_LvRecords'"), 2131558871, "field 'm_LvRecords'");
  target.m_TvTitle = finder.castView(finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'"), 2131558656, "field 'm_TvTitle'");
  target.m_SliderLayout = finder.castView(finder.findRequiredView(source, 2131558873, "field 'm_SliderLayout'"), 2131558873, "field 'm_SliderLayout'");
  target.m_TvProductName = finder.castView(finder.findRequiredView(source, 2131558858, "field 'm_TvProductName'"), 2131558858, "field 'm_TvProductName'");
  target.m_TvProductMarket = finder.castView(finder.findRequiredView(source, 2131558859, "field 'm_TvProductMarket'"), 2131558859, "field 'm_TvProductMarket'");
  target.m_TvProductCondition = finder.castView(finder.findRequiredView(source, 2131558864, "field 'm_TvProductCondition'"), 2131558864, "field 'm_TvProductCondition'");
  target.progressView = finder.castView(finder.findRequiredView(source, 2131558866, "field 'progressView'"), 2131558866, "field 'progressView'");
  View view;
  // One local view serves every lookup that also needs a listener. The field is stored before the
  // listener is set on that same view, and the variable is then reused for the next id.
  view = finder.findRequiredView(source, 2131558726, "field 'm_BtnTry' and method 'onPayTry'");
  target.m_BtnTry = finder.castView(view, 2131558726, "field 'm_BtnTry'");
  // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
  // been handled, so a fast double tap calls onPayTry once. The clicked view p0 is ignored.
  view.setOnClickListener(
    new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onPayTry();
      }
    });
  target.m_TvTimes = finder.castView(finder.findRequiredView(source, 2131558870, "field 'm_TvTimes'"), 2131558870, "field 'm_TvTimes'");
  view = finder.findRequiredView(source, 2131558872, "field 'm_BtnShowAllRecord' and method 'showAllRecord'");
  target.m_BtnShowAllRecord = finder.castView(view, 2131558872, "field 'm_BtnShowAllRecord'");
  view.setOnClickListener(
    new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.showAllRecord();
      }
    });
  view = finder.findRequiredView(source, 2131558720, "field 'm_VStatusUnLogin' and method 'onClickLogin'");
  // No castView is needed here because the field is typed as a plain View, so the looked-up view
  // is stored as it is.
  target.m_VStatusUnLogin = view;
  view.setOnClickListener(
    new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClickLogin();
      }
    });
  target.m_VStatusNoMe = finder.findRequiredView(source, 2131558721, "field 'm_VStatusNoMe'");
  target.m_VStatusHasMe = finder.findRequiredView(source, 2131558723, "field 'm_VStatusHasMe'");
  target.m_TvMyNumCount = finder.castView(finder.findRequiredView(source, 2131558724, "field 'm_TvMyNumCount'"), 2131558724, "field 'm_TvMyNumCount'");
  target.m_TvMyNumbers = finder.castView(finder.findRequiredView(source, 2131558725, "field 'm_TvMyNumbers'"), 2131558725, "field 'm_TvMyNumbers'");
  // From here on the views get only click handlers and no fields, so unbind has nothing to clear
  // for them and their listeners stay on the views.
  view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
  view.setOnClickListener(
    new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClickBack();
      }
    });
  view = finder.findRequiredView(source, 2131558719, "method 'onClickLuckRule'");
  view.setOnClickListener(
    new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClickLuckRule();
      }
    });
  view = finder.findRequiredView(source, 2131558867, "method 'onClickRule'");
  view.setOnClickListener(
    new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClickRule();
      }
    });
  view = finder.findRequiredView(source, 2131558861, "method 'onClickDetail'");
  view.setOnClickListener(
    new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClickDetail();
      }
    });
  view = finder.findRequiredView(source, 2131558869, "method 'onShowMoreRecord'");
  view.setOnClickListener(
    new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onShowMoreRecord();
      }
    });
 }

  /**
   * Nulls the sixteen bound fields in the same order bind set them. No click listeners are
   * removed, so a click reaching a still-attached view would still call into the activity.
   */
  @Override public void unbind(T target) {
    target.m_VRecords = null;
    target.m_LvRecords = null;
    target.m_TvTitle = null;
    target.m_SliderLayout = null;
    target.m_TvProductName = null;
    target.m_TvProductMarket = null;
    target.m_TvProductCondition = null;
    target.progressView = null;
    target.m_BtnTry = null;
    target.m_TvTimes = null;
    target.m_BtnShowAllRecord = null;
    target.m_VStatusUnLogin = null;
    target.m_VStatusNoMe = null;
    target.m_VStatusHasMe = null;
    target.m_TvMyNumCount = null;
    target.m_TvMyNumbers = null;
  }
}
