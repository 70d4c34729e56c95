/*
 * ButterKnife binder for FreeWifiSuccessFragment: bind finds the login and register views by id
 * and sets click listeners that call onLogin and onRegister on the target.
 */
package com.cc.eccwifi.bus.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FreeWifiSuccessFragment$$ViewBinder<T extends com.cc.eccwifi.bus.fragment.FreeWifiSuccessFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing view makes findRequiredView fail, naming the method it was meant to trigger.
    view = finder.findRequiredView(source, 2131558922, "method 'onLogin'");
    view.setOnClickListener(
      new OnLoginClickListener(this, target));
    view = finder.findRequiredView(source, 2131558923, "method 'onRegister'");
    view.setOnClickListener(
      new OnRegisterClickListener(this, target));
  }

  /**
   * No fields were assigned, so nothing is cleared; the click listeners stay set on the views.
   */
  @Override public void unbind(T target) {
  }
}
