/*
 * Shows any number of remote pictures side by side, each with a zero width and a weight of 1, so
 * the row's width is split equally. Every call rebuilds the row from scratch.
 */
package com.cc.eccwifi.bus.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixlario.base.utils.image.UilImageLoader;

/**
 * A row of photos that share the row's width equally; loadImages(null) empties it.
 */
public class FitGallery extends LinearLayout {

    public FitGallery(Context context) {
        this(context, null);
    }

    public FitGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void loadImages(String[] urls) {
        // Old pictures are removed first, so a repeated call replaces the row instead of adding to
        // it.
        removeAllViews();
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setAdjustViewBounds(true);
            // With zero width and weight 1, three urls in a 300 px row get about 100 px each, less
            // the margins. Heights follow each picture because of adjustViewBounds.
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.rightMargin = 4;
            addView(image, lp);
            // Each view starts its own load, with no listener.
            UilImageLoader.displayImage(url, image, UilImageLoader.defaultOptions(), null, null);
        }
    }
}
