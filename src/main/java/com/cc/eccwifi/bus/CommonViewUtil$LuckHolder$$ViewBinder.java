/*
 * Looks up six views in a row view and stores them in the LuckHolder fields, then nulls the same
 * six on unbind so the holder no longer references the row's views.
 */
package com.cc.eccwifi.bus;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CommonViewUtil$LuckHolder$$ViewBinder<T extends CommonViewUtil.LuckHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    android.view.View view;
    view = finder.findRequiredView(source, 2131558943, "field 'ivProfile'");
    // castView casts to the field's declared type, so a view whose class doesn't match the field
    // fails at bind time, such as a non-Button at the btnTry id.
    target.ivProfile = finder.castView(view, 2131558943, "field 'ivProfile'");
    view = finder.findRequiredView(source, R.id.tv_luck_periods, "field 'tvPeriods'");
    target.tvPeriods = finder.castView(view, R.id.tv_luck_periods, "field 'tvPeriods'");
    view = finder.findRequiredView(source, 2131558944, "field 'tvName'");
    target.tvName = finder.castView(view, 2131558944, "field 'tvName'");
    view = finder.findRequiredView(source, 2131558945, "field 'tvMarket'");
    target.tvMarket = finder.castView(view, 2131558945, "field 'tvMarket'");
    view = finder.findRequiredView(source, R.id.tv_luck_progress, "field 'tvProgress'");
    target.tvProgress = finder.castView(view, R.id.tv_luck_progress, "field 'tvProgress'");
    view = finder.findRequiredView(source, R.id.btn_luck_try, "field 'btnTry'");
    target.btnTry = finder.castView(view, R.id.btn_luck_try, "field 'btnTry'");
  }

  @Override
  public void unbind(T target) {
    // Clearing must cover every field assigned in bind; a field added to bind but left out here
    // keeps its view referenced after unbind.
    target.ivProfile = null;
    target.tvPeriods = null;
    target.tvName = null;
    target.tvMarket = null;
    target.tvProgress = null;
    target.btnTry = null;
  }
}
