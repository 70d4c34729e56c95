package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ApiUrls;
import com.ixlario.base.utils.http.HttpUtil;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the photos at the paths in items with text as the comment for activity.drawId; the reply goes to UploadCallback.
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
    // items holds the photos' paths; the upload sends their bytes (an unreadable file is left out).
    List<byte[]> files = new ArrayList<byte[]>();
    for (Object path : items) {
      try {
        files.add(FileUtils.readFileToByteArray(new File((String) path)));
      } catch (IOException e) {
        // skipped
      }
    }
    HttpUtil.getInstance().uploadFiles(url, files,"TEST", new UploadCallback(this));
  }
}
