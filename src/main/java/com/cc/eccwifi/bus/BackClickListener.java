/*
 * Forwards a click on the bound view to IntelligentTrans.onClickBack; the butterknife debouncing
 * base drops rapid repeat taps before they reach it.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final IntelligentTrans$$ViewBinder binder;

  final IntelligentTrans trans;

  BackClickListener(IntelligentTrans$$ViewBinder binder, IntelligentTrans trans) {
    this.binder = binder;
    this.trans = trans;
  }

  @Override
  public void doClick(View view) {
    trans.onClickBack();
  }
}
