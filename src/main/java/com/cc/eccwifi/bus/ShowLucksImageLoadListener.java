/*
 * Logs what happens to each row image load, tagging every line with the list position it was
 * created for. On success it also sets the bitmap on the target view itself. Start events are
 * ignored.
 */
package com.cc.eccwifi.bus;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.debug.log.Log2;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class ShowLucksImageLoadListener implements ImageLoadingListener {
    final ShowLucksFragmentListAdapter adapter;
    final int position;

    ShowLucksImageLoadListener(ShowLucksFragmentListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason reason) {
        // reason must be non-null, since its type is read for the log text.
        Log2.log("onLoadingFailed -- position is " + this.position + "  reason is " + reason.getType().toString());
    }

    /**
     * Casts the target view to ImageView to set the bitmap, so a listener attached to any other
     * view type would throw ClassCastException.
     */
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        ((ImageView) view).setImageBitmap(loadedImage);
        Log2.log("onLoadingComplete -- position is " + this.position + " imageUri is " + imageUri + " loadedImage is " + loadedImage);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        Log2.log("onLoadingCancelled --- position is " + this.position + " imageUri is " + imageUri);
    }
}
