package com.ixlario.upgrade;

import com.debug.log.Log2;

/**
 * Turns downloaded and total bytes into a percent through the manager's calcPercent and pushes it to
 * updateProgress.
 */
class ProgressTask implements UpdateAction
{
  final ProgressCallback owner;
  final long downloaded;
  final long total;
  final boolean done;

  ProgressTask(ProgressCallback owner, long downloaded, long total, boolean done)
  {
    this.owner = owner;
    this.downloaded = downloaded;
    this.total = total;
    this.done = done;
  }

  @Override
  public void execute()
  {
    Log2.log(this.downloaded + ":" + this.total + ":" + this.done);
    // The done flag is only logged; it never changes the computed percent or whether the update
    // is shown.
    int percent = this.owner.manager.calcPercent(this.downloaded, this.total);
    Log2.log("progress is " + percent);
    this.owner.manager.updateProgress(percent);
  }
}
