/*
 * Runnable wrapper that lets the manager's Handler run an UpdateAction. postTaskDelayed uses it,
 * and a null task is skipped.
 */
package com.ixlario.upgrade;

class TaskRunner implements Runnable {

	final UpgradeManager manager;
	final UpdateAction task;

	TaskRunner(UpgradeManager manager, UpdateAction task) {
		this.manager = manager;
		this.task = task;
	}

	@Override
	public void run() {
		if (this.task != null)
			this.task.execute();
	}
}
