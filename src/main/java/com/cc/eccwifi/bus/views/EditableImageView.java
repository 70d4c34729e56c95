/*
 * One square photo slot that is either empty (add icon, content null) or holds a local photo path.
 * setImage and resetImage switch between the two states and also swap the picture's click listener
 * between DeleteImageClickListener and AddImageClickListener. Those listeners read content, loaded
 * and the listener fields directly, which is why the fields are package-private. attached follows
 * the view's attachment to a window.
 */
package com.cc.eccwifi.bus.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cc.eccwifi.bus.R;
import com.ixlario.base.utils.image.UilImageLoader;

/**
 * One photo slot of an EditImageGroup: empty, tapping it asks for a photo (plusListener); with a
 * photo, tapping it deletes (deleteListener). The photo's path is its content.
 */
public class EditableImageView extends FrameLayout {
    ImageView imageView;
    ImageView deleteButton;
    OnIconAddListener plusListener;
    OnIconDeleteListener deleteListener;
    OnImageCallback loadListener;
    boolean loaded;
    boolean attached;
    private String content;

    public EditableImageView(Context context) {
        this(context, null);
    }

    public EditableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        // Fixed ids from R let layouts and tests find the picture and the delete button.
        imageView.setId(R.id.iv_edit_image_content);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(Color.LTGRAY);
        // The picture fills the slot, and the light grey background shows behind an image that
        // does not cover it.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        deleteButton = new ImageView(context);
        deleteButton.setId(R.id.iv_edit_image_delete);
        deleteButton.setImageResource(android.R.drawable.ic_delete);
        deleteButton.setVisibility(View.GONE);
        // The delete button sits at the top-left over the picture and starts hidden.
        addView(deleteButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        imageView.setOnClickListener(new AddImageClickListener(this));
        deleteButton.setOnClickListener(new DeleteImageClickListener(this));
        // Must run after both children exist, because it touches each. It puts the slot into the
        // empty state.
        resetImage();
    }

    public void setImage(String path) {
        // content is set before loading starts, so hasContent is true at once, even before the
        // picture appears.
        content = path;
        imageView.setOnClickListener(new DeleteImageClickListener(this));
        UilImageLoader.displayImage("file://" + path, imageView, UilImageLoader.defaultOptions(), new ImageLoadListener(this), null);
    }

    public void resetImage() {
        content = null;
        // loaded goes back to false, which AddImageClickListener requires before it fires.
        loaded = false;
        imageView.setImageResource(android.R.drawable.ic_input_add);
        deleteButton.setVisibility(View.GONE);
        imageView.setOnClickListener(new AddImageClickListener(this));
    }

    public boolean hasContent() {
        // A slot counts as filled by its path alone, not by whether the picture has loaded.
        return content != null;
    }

    public String getContent() {
        return content;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }
}
