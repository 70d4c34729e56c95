/*
 * Fills a LuckRecordHolder from one list row. bind finds the profile image, name, time, phone and
 * numbers views by id and casts each to its field's type, with no click handling. unbind clears
 * all five fields.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class LuckDoingRecordListActivity$LuckRecordHolder$$ViewBinder<T extends LuckDoingRecordListActivity.LuckRecordHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a row layout missing any of these five views throws during
    // binding instead of leaving a field null.
    view = finder.findRequiredView(source, 2131558758, "field 'civProfile'");
    target.civProfile = finder.castView(view, 2131558758, "field 'civProfile'");
    view = finder.findRequiredView(source, 2131558759, "field 'tvName'");
    target.tvName = finder.castView(view, 2131558759, "field 'tvName'");
    view = finder.findRequiredView(source, 2131558760, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131558760, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131558761, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, 2131558761, "field 'tvPhone'");
    view = finder.findRequiredView(source, 2131559002, "field 'tvNumbers'");
    target.tvNumbers = finder.castView(view, 2131559002, "field 'tvNumbers'");
  }

  @Override public void unbind(T target) {
    target.civProfile = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.tvNumbers = null;
  }
}
