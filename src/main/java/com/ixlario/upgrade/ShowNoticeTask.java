package com.ixlario.upgrade;

class ShowNoticeTask
        implements UpdateAction {
    final DownloadResultListener parent;
    final String version;
    final boolean success;

    ShowNoticeTask(DownloadResultListener parent, String version, boolean success) {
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
