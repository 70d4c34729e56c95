package com.ixlario.base.utils;

import android.graphics.Bitmap;

/**
 * Downscales a bitmap to a maximum size.
 */
public class BitmapUtils {

    /**
     * Scales the bitmap down so that its longer side is at most maxSize pixels; null stays null.
     */
    public static Bitmap compress(Bitmap bitmap, int maxSize) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int longer = Math.max(w, h);
        // A bitmap already small enough is returned as is, not copied, so the caller gets back the
        // same object.
        if (longer <= maxSize) {
            return bitmap;
        }
        // For example, 2000x1000 with maxSize 500 gives a scale of 0.25 and a 500x250 result.
        float scale = (float) maxSize / longer;
        // max(1, ...) keeps a thin side from rounding to 0. For example, 4000x1 with maxSize 100
        // gives 100x1. A maxSize of 0 or less yields 1x1.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }
}
