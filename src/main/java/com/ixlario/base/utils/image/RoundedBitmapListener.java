/*
 * Universal Image Loader callback that, once a bitmap loads, replaces the target ImageView's
 * drawable with a rounded-corner one. UilImageLoader.displayRounded creates one per request, and
 * the start, failure and cancel callbacks do nothing, so those cases keep whatever the display
 * options show.
 */
package com.ixlario.base.utils.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixlario.base.utils.DensityUtils;

final class RoundedBitmapListener implements ImageLoadingListener {
    final Activity activity;
    final int radius;
    final ImageView imageView;

    RoundedBitmapListener(Activity activity, int radius, ImageView imageView) {
        this.activity = activity;
        this.radius = radius;
        this.imageView = imageView;
    }

    @Override
    public void onLoadingStarted(String s, View view) {

    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {

    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        if (bitmap != null) {
            // radius goes through DensityUtils.dip2px with the activity before it reaches the
            // drawable. A null bitmap leaves the view untouched.
            com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer.RoundedDrawable roundedBitmapDrawable = new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer.RoundedDrawable(bitmap, DensityUtils.dip2px(activity, radius), 0);
            imageView.setImageDrawable(roundedBitmapDrawable);
        }
    }

    @Override
    public void onLoadingCancelled(String s, View view) {

    }

}
