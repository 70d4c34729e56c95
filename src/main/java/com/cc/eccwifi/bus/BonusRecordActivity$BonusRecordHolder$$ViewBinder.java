/*
 * Looks up the five row views of a bonus record list item inside the given source and stores them
 * on the holder; unbind sets the same five fields to null so the holder no longer references that
 * row's views.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class BonusRecordActivity$BonusRecordHolder$$ViewBinder<T extends com.cc.eccwifi.bus.BonusRecordActivity.BonusRecordHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails when no view with the id exists, and castView fails when the found
    // view is not of the field's type, so a row layout missing any of these views breaks binding
    // at once.
    view = finder.findRequiredView(source, 2131558828, "field 'ivProfile'");
    target.ivProfile = finder.castView(view, 2131558828, "field 'ivProfile'");
    view = finder.findRequiredView(source, 2131558829, "field 'tvName'");
    target.tvName = finder.castView(view, 2131558829, "field 'tvName'");
    view = finder.findRequiredView(source, 2131558830, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131558830, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131558831, "field 'tvMobile'");
    target.tvMobile = finder.castView(view, 2131558831, "field 'tvMobile'");
    view = finder.findRequiredView(source, 2131558832, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, 2131558832, "field 'tvMoney'");
  }

  @Override public void unbind(T target) {
    target.ivProfile = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvMobile = null;
    target.tvMoney = null;
  }
}
