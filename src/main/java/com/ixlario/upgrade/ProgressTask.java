package com.ixlario.upgrade;

import com.debug.log.Log2;

/**
 * Turns a start/end pair into a percent through the manager's calcPercent and pushes it to
 * updateProgress.
 */
class ProgressTask implements UpdateAction
{
  final ProgressCallback owner;
  final long start;
  final long end;
  final boolean silent;

  ProgressTask(ProgressCallback paramProgressCallback, long paramLong1, long paramLong2, boolean paramBoolean)
  {
    this.owner = paramProgressCallback;
    this.start = paramLong1;
    this.end = paramLong2;
    this.silent = paramBoolean;
  }

  @Override
  public void execute()
  {
    Log2.log(this.start + ":" + this.end + ":" + this.silent);
    // The silent flag is only logged; it never changes the computed percent or whether the update
    // is shown.
    int i = this.owner.manager.calcPercent(this.start, this.end);
    Log2.log("progress is " + i);
    this.owner.manager.updateProgress(i);
  }
}
