/*
 * Caches findViewById results in a SparseArray stored as the root view's tag, so a repeat lookup
 * of the same id skips the tree search.
 */
package com.ixlario.base.utils;

import android.util.SparseArray;
import android.view.View;

public class ViewUtils {
	public static View findViewCached(View rootView, int resId) {
        if (rootView == null) {
        	return null;
        }

        View view = null;
        
        // The cast throws ClassCastException if the tag already holds some other object.
        SparseArray<View> views = (SparseArray<View>) rootView.getTag();
        if (views == null) {
        	views = new SparseArray<View>();
        	rootView.setTag(views);
        }

        view = views.get(resId);
        if (view == null) {
        	view = rootView.findViewById(resId);
        	// A view that is not found is stored as null and searched for again on the next call.
        	views.put(resId, view);
        }

        return view;
    }
}
