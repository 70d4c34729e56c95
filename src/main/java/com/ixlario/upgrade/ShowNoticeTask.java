package com.ixlario.upgrade;

class ShowNoticeTask
        implements UpdateAction {
    final CheckResultListener parent;
    final String version;
    final boolean success;

    ShowNoticeTask(CheckResultListener parent, String version, boolean success) {
        this.parent = parent;
        this.version = version;
        this.success = success;
    }

    @Override
    public void execute() {
        // version holds the file path on success, the failure text otherwise.
        this.parent.updater.notifyResult(success, version, this.parent.updater.newVersion);
    }
}
