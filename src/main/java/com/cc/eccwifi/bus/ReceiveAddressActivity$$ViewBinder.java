/*
 * Binds ReceiveAddressActivity's title, address list and empty view, casting the first two to
 * their field types. It wires debounced clicks so that the left view calls onClickBack and
 * btn_save calls onAddAddressAction. unbind clears only the three fields.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ReceiveAddressActivity$$ViewBinder<T extends ReceiveAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, R.id.tv_title, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, R.id.lw_addresses, "field 'm_LvAddresses'");
    target.m_LvAddresses = finder.castView(view, R.id.lw_addresses, "field 'm_LvAddresses'");
    // This view is required, so a layout without empty_view fails at bind time instead of leaving
    // showAddresses with a null empty view.
    view = finder.findRequiredView(source, R.id.empty_view, "field 'm_VEmpty'");
    target.m_VEmpty = view;
    view = finder.findRequiredView(source, R.id.left, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickBack();
        }
      });
    // Debouncing keeps a double tap on btn_save from opening the add-address screen twice.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'onAddAddressAction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onAddAddressAction();
        }
      });
  }

  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.m_LvAddresses = null;
    target.m_VEmpty = null;
  }
}
