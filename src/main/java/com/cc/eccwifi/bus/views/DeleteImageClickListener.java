/*
 * Click handler that EditableImageView puts on its delete button and, once a photo is set, on the
 * picture too. It calls the view's deleteListener, which EditImageGroup sets to a LastIconRemover.
 */
package com.cc.eccwifi.bus.views;

import android.view.View;

/**
 * 图像点击监听
 */
class DeleteImageClickListener implements View.OnClickListener {
    final EditableImageView view;

    DeleteImageClickListener(EditableImageView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Delete fires only for a view that has content and is not in the middle of a load.
        if (view.deleteListener != null
                && view.hasContent()
                && !view.loaded) {
            view.deleteListener.onDelete();
        }
    }
}
