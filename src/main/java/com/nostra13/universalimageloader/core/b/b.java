/*
 * Displays a bitmap by wrapping it, together with the int fields a and b, in a new c and handing
 * that to the target's a method. The target must be a core.c.b instance.
 */
package com.nostra13.universalimageloader.core.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public class b implements a_2 {

	protected int a;
	protected int b;

	@Override
	public void a(Bitmap bitmap, com.nostra13.universalimageloader.core.c.a_2 imageAware, LoadedFrom loadedFrom) {
		// Any other target type is rejected with IllegalArgumentException before anything is
		// passed to it.
		if (!(imageAware instanceof com.nostra13.universalimageloader.core.c.b)) {
			throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
		}

		imageAware.a(new c(bitmap, a, b));
	}
}
