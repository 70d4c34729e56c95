/*
 * Calls MyBonus.onUseBonus for a click on its view; rapid repeat taps are dropped by the
 * butterknife debouncing base.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UseBonusClickListener extends DebouncingOnClickListener {
  final MyBonus$$ViewBinder binder;

  final MyBonus bonus;

  UseBonusClickListener(MyBonus$$ViewBinder binder, MyBonus bonus) {
    this.binder = binder;
    this.bonus = bonus;
  }

  @Override
  public void doClick(View view) {
    bonus.onUseBonus();
  }
}
