package com.ixlario.upgrade;

class ShowNoticeTask
        implements UpdateAction {
    final DownloadResultListener parent;
    final String result;
    final boolean success;

    ShowNoticeTask(DownloadResultListener parent, String result, boolean success) {
        this.parent = parent;
        this.result = result;
        this.success = success;
    }

    @Override
    public void execute() {
        // result holds the file path on success, the failure text otherwise.
        this.parent.updater.notifyResult(success, result, this.parent.updater.newVersion);
    }
}
