/*
 * A single-method callback used to hand upgrade steps to the manager.
 */
package com.ixlario.upgrade;

public abstract interface UpdateAction
{
  public abstract void execute();
}
