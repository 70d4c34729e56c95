/*
 * Binds one address row into a ReceiveAddressHolder: the name, phone, detail and delete text
 * views, plus rb_selone stored as rbDefault. Each view is required and cast to its field type, and
 * unbind nulls all five.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class ReceiveAddressActivity$ReceiveAddressHolder$$ViewBinder<T extends ReceiveAddressActivity.ReceiveAddressHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_detail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tv_detail, "field 'tvDetail'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.rb_selone, "field 'rbDefault'");
    // rbDefault is declared an ImageView, so castView throws if rb_selone is not one; the quoted
    // text names the field in that error.
    target.rbDefault = finder.castView(view, R.id.rb_selone, "field 'rbDefault'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvPhone = null;
    target.tvDetail = null;
    target.tvDelete = null;
    target.rbDefault = null;
  }
}
