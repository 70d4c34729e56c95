/*
 * Routes a click to NewsActivity.onClickBack; the butterknife debouncing base filters repeated
 * taps arriving in quick succession.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsBackClickListener extends DebouncingOnClickListener {
  final NewsActivity$$ViewBinder binder;

  final NewsActivity activity;

  NewsBackClickListener(NewsActivity$$ViewBinder binder, NewsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickBack();
  }
}
