/*
 * Forwards clicks on the back view to Aboutus.onClickBack. It goes through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks before doClick runs.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutusBackListener extends DebouncingOnClickListener {
  final Aboutus$$ViewBinder binder;
  final Aboutus activity;

  AboutusBackListener(Aboutus$$ViewBinder binder, Aboutus activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickBack();
  }
}
