/*
 * Routes a click to LuckDetailWeb.onTryLuck; the butterknife debouncing base discards rapid repeat
 * taps first.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TryLuckClickListener extends DebouncingOnClickListener {
  final LuckDetailWeb$$ViewBinder binder;

  final LuckDetailWeb web;

  TryLuckClickListener(LuckDetailWeb$$ViewBinder binder, LuckDetailWeb web) {
    this.binder = binder;
    this.web = web;
  }

  @Override
  public void doClick(View view) {
    web.onTryLuck();
  }
}
