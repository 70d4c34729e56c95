package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ApiUrls;
import com.ixlario.base.utils.http.HttpUtil;

import java.util.List;

/**
 * Uploads items with text as the comment for activity.drawId; the reply goes to UploadCallback.
 */
class CommitUploadRunnable implements Runnable {
  final LuckRecordCommitActivity activity;

  final String text;

  final List items;

  CommitUploadRunnable(LuckRecordCommitActivity activity, String text, List items) {
    this.activity = activity;
    this.text = text;
    this.items = items;
  }

  @Override
  public void run() {
    String url = ApiUrls.uploadDrawCommentUrl(activity.drawId, text);
    HttpUtil.getInstance().uploadFiles(url, items,"TEST", new UploadCallback(this));
  }
}
