package com.ixlario.upgrade;

class ShowNoticeTask
        implements UpdateAction {
    final CheckResultListener parent;
    final String version;

    ShowNoticeTask(CheckResultListener parent, String version) {
        this.parent = parent;
        this.version = version;
    }

    @Override
    public void execute() {
        // Always reports true; version holds the raw text onSuccess received.
        this.parent.updater.notifyResult(true, version, this.parent.updater.newVersion);
    }
}
