/*
 * Encodes a Bitmap into a byte array in memory.
 */
package com.ixlario.base.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Turns an upload's image into the bytes of the request body.
 */
public class ParamUtils {

    /**
     * @return the bitmap as PNG bytes, or null for no bitmap (then no body is sent)
     */
    public static byte[] toParams(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
