/*
 * Click handler that EditableImageView puts on its picture while the slot is empty. It reads the
 * view's package-private state and calls the plusListener, which EditImageGroup supplies.
 */
package com.cc.eccwifi.bus.views;

import android.view.View;

/**
 * 点击事件
 */
class AddImageClickListener implements View.OnClickListener {
    final EditableImageView view;

    AddImageClickListener(EditableImageView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // A click listener; add fires only on an empty view that is not in the middle of a load.
        if (!view.hasContent()
                && view.plusListener != null
                && !view.loaded) {
            view.plusListener.onAdd();
        }
    }
}
