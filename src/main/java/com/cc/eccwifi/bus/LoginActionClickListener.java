/*
 * Calls LoginActivity.onLoginAction when the view is clicked; the butterknife debouncing base
 * collapses a quick burst of taps into one call.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActionClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;

  final LoginActivity activity;

  LoginActionClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onLoginAction();
  }
}
