/*
 * Receives image loader callbacks for one EditableImageView and writes the outcome back into its
 * fields: the loaded flag tracks a load in progress, success shows the bitmap and the delete
 * button, and failure reports a short reason text. The view's own loadListener, if set, is
 * notified only after a successful display.
 */
package com.cc.eccwifi.bus.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 图像加载监听
 */
class ImageLoadListener implements ImageLoadingListener {
    final EditableImageView view;

    ImageLoadListener(EditableImageView view) {
        this.view = view;
    }

    @Override
    public void onLoadingStarted(String imageUri, View image) {
        // loaded is true only between the start callback and whichever end callback follows; every
        // end path clears it.
        view.loaded = true;
        Log2.log("onLoadingStarted");
    }

    @Override
    public void onLoadingFailed(String imageUri, View image, FailReason reason) {
        view.loaded = false;
        String reasonStr = "";

        // Only four fail types map to text; for any other type the toast text stays empty.
        if (reason.getType() == FailReason.FailType.DECODING_ERROR) {
            reasonStr += "decoding_error";
        }
        if (reason.getType() == FailReason.FailType.IO_ERROR) {
            reasonStr += "io_error";
        }
        if (reason.getType() == FailReason.FailType.NETWORK_DENIED) {
            reasonStr += "network_denied";
        }
        if (reason.getType() == FailReason.FailType.OUT_OF_MEMORY) {
            reasonStr += "out_of_memory";
        }

        // The toast is shown only while the view is attached and has a context.
        if (view.attached) {
            Context context = view.getContext();
            if (context != null) {
                ToastUtil.show(context, reasonStr);
            }
        }

        Log2.log("onLoadingFailed --- reason is " + reason.getCause());
    }

    @Override
    public void onLoadingComplete(String imageUri, View image, Bitmap loadedImage) {
        view.loaded = false;
        // 图片加载完毕,删除按钮可见
        Log2.log("width is " + loadedImage.getWidth() + " & height is " + loadedImage.getHeight());
        view.imageView.setImageBitmap(loadedImage);
        view.deleteButton.setVisibility(View.VISIBLE);

        Log2.log("onLoadingComplete");

        if (view.loadListener != null) {
            view.loadListener.onCallback();
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View image) {
        view.loaded = false;
        Log2.log("onLoadingCancelled");
    }
}
