/*
 * Calls IntelligentTrans.onClickLogistics for a click on its view, after the butterknife
 * debouncing base has filtered out rapid repeat taps.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsClickListener extends DebouncingOnClickListener {
  final IntelligentTrans$$ViewBinder binder;

  final IntelligentTrans trans;

  LogisticsClickListener(IntelligentTrans$$ViewBinder binder, IntelligentTrans trans) {
    this.binder = binder;
    this.trans = trans;
  }

  @Override
  public void doClick(View view) {
    trans.onClickLogistics();
  }
}
