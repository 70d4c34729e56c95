/*
 * Binds the five views of one LuckRecordHolder row. bind finds each required view by id inside
 * source, casts it to the holder's field type and fails if any is absent; unbind sets the same
 * five fields back to null. No click listeners are set, so a row holds view references only.
 */
package com.cc.eccwifi.bus;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShowLuckDoingActivity$LuckRecordHolder$$ViewBinder<T extends ShowLuckDoingActivity.LuckRecordHolder> implements ViewBinder<T> { @Override
public void bind(final Finder finder, final T target, Object source) {  target.civProfile = finder.castView(finder.findRequiredView(source, 2131558758, "field 'civProfile'"), 2131558758, "field 'civProfile'");
  target.tvName = finder.castView(finder.findRequiredView(source, 2131558759, "field 'tvName'"), 2131558759, "field 'tvName'");
  target.tvTime = finder.castView(finder.findRequiredView(source, 2131558760, "field 'tvTime'"), 2131558760, "field 'tvTime'");
  target.tvPhone = finder.castView(finder.findRequiredView(source, 2131558761, "field 'tvPhone'"), 2131558761, "field 'tvPhone'");
  target.tvNumbers = finder.castView(finder.findRequiredView(source, 2131559002, "field 'tvNumbers'"), 2131559002, "field 'tvNumbers'");
 }

  @Override public void unbind(T target) {
    target.civProfile = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.tvNumbers = null;
  }
}
