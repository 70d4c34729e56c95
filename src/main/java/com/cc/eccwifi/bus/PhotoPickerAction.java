/*
 * On callback, opens the photo picker with the camera shown, allowing as many photos as
 * imageGroup.getExtraCount reports; the result returns to LuckRecordCommitActivity under request
 * code 1.
 */
package com.cc.eccwifi.bus;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import com.cc.eccwifi.bus.views.OnImageCallback;

class PhotoPickerAction implements OnImageCallback {
  final LuckRecordCommitActivity activity;

  PhotoPickerAction(LuckRecordCommitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCallback() {
    PhotoPickerIntent intent = new PhotoPickerIntent(activity.context);
    intent.setPhotoCount(activity.imageGroup.getExtraCount());
    intent.setShowCamera(true);
    activity.startActivityForResult(intent, 1);
  }
}
