/*
 * Forwards a click to MyPosition.onClickBack; the butterknife debouncing base drops taps that
 * follow the previous one too quickly.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PositionBackClickListener extends DebouncingOnClickListener {
  final MyPosition$$ViewBinder binder;

  final MyPosition position;

  PositionBackClickListener(MyPosition$$ViewBinder binder, MyPosition position) {
    this.binder = binder;
    this.position = position;
  }

  @Override
  public void doClick(View view) {
    position.onClickBack();
  }
}
