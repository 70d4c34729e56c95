/*
 * Loads an image Uri into an ImageView with Picasso, after rewriting its string form through
 * HostSetting.resolve. A null Uri does nothing, and NO_CACHE with NO_STORE keeps the image out of
 * Picasso's memory cache in both directions.
 */
package com.ixlario.base.utils.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.ixlario.base.utils.http.HostSetting;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

public class PicassoImageLoader {

    public static void displayUriNoCache(Context context, ImageView imageView, Uri uri) {
        if (uri != null) {
            Picasso.with(context).load(Uri.parse(HostSetting.resolve(uri.toString()))).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(imageView);
        }
    }

}
