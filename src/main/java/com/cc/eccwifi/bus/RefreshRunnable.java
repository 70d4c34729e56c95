/*
 * Ends the pull-to-refresh animation on IntelligentTrans's frame layout, skipping it when that
 * layout is already null.
 */
package com.cc.eccwifi.bus;

class RefreshRunnable implements Runnable {
  final TrackingPtrHandler parent;

  RefreshRunnable(TrackingPtrHandler parent) {
    this.parent = parent;
  }

  @Override
  public void run() {
    if (parent.trans.ptrClassicFrameLayout != null) {
      parent.trans.ptrClassicFrameLayout.refreshComplete();
    }
  }
}
