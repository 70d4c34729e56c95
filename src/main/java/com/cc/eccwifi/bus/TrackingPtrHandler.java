/*
 * Drives pull-to-refresh for IntelligentTrans: a pull is allowed only when the content can be
 * pulled down, and each refresh reloads ads through the presenter.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import com.cc.eccwifi.bus.presenter.TransportPresenter;

class TrackingPtrHandler implements PtrHandler {
  final IntelligentTrans trans;

  TrackingPtrHandler(IntelligentTrans trans) {
    this.trans = trans;
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    ((TransportPresenter) trans.presenter).loadAds();
    if (trans.ptrClassicFrameLayout != null) {
      // The indicator is closed by a fixed 1.5 s timer through RefreshRunnable, not when loadAds
      // finishes.
      trans.ptrClassicFrameLayout.postDelayed(new RefreshRunnable(this), 1500L);
    }
  }
}
