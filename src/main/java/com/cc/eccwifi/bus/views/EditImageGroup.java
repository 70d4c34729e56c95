/*
 * Builds MAX_COUNT EditableImageView slots in a horizontal row and keeps imageCount as the number
 * filled from the left, so icons.get(imageCount) is the next free slot. Each slot's add tap goes
 * to plusContentListener only while a slot is free. Each slot's delete tap goes to a
 * LastIconRemover bound to this group. setImages and clearImages change imageCount and end with
 * updateSlots, so visibility always follows the count.
 */
package com.cc.eccwifi.bus.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of MAX_COUNT photo slots filled in order. Picked photos are appended after the ones
 * already there; tapping a photo removes the last one.
 */
public class EditImageGroup extends LinearLayout {
    public static final int MAX_COUNT = 4;
    int imageCount;
    private final List<EditableImageView> icons = new ArrayList<EditableImageView>();
    private OnImageCallback plusContentListener;
    private final IconAddCounter addCounter = new IconAddCounter(this);

    public EditImageGroup(Context context) {
        this(context, null);
    }

    public EditImageGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 72 dp converted to whole pixels. For example, density 2.0 gives 144 px square slots.
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < MAX_COUNT; i++) {
            EditableImageView icon = new EditableImageView(context);
            icon.plusListener = new OnIconAddListener() {
                @Override
                public void onAdd() {
                    // With no free slot the tap is ignored, so the callback is never asked for
                    // more photos than fit.
                    if (plusContentListener != null && getExtraCount() > 0) {
                        plusContentListener.onCallback();
                    }
                }
            };
            // Deletes go to the group, not to the tapped slot, so the group decides which slot is
            // emptied.
            icon.deleteListener = new LastIconRemover(this);
            LayoutParams lp = new LayoutParams(size, size);
            // The margin is 8 raw pixels, not scaled by density like the slot size.
            lp.rightMargin = 8;
            addView(icon, lp);
            icons.add(icon);
        }
        // At this point imageCount is 0, so only slot 0 (the add slot) stays visible.
        updateSlots();
    }

    public void setPlusContentListener(OnImageCallback listener) {
        this.plusContentListener = listener;
    }

    public int getExtraCount() {
        return MAX_COUNT - imageCount;
    }

    public EditableImageView getLastIcon() {
        // Null when nothing is filled. Otherwise it is the slot at imageCount - 1; for example, 3
        // filled gives index 2.
        return imageCount > 0 ? icons.get(imageCount - 1) : null;
    }

    public List<String> getContents() {
        List<String> contents = new ArrayList<String>();
        // Gathers by hasContent in slot order, independent of imageCount.
        for (EditableImageView icon : icons) {
            if (icon.hasContent()) {
                contents.add(icon.getContent());
            }
        }
        return contents;
    }

    public void setImages(ArrayList<String> images) {
        if (images != null) {
            for (String path : images) {
                // Paths beyond the free slots are dropped: with 2 filled and 5 paths given, only
                // the first 2 are placed.
                if (getExtraCount() == 0) {
                    break;
                }
                // Both this index and getExtraCount read imageCount, so the loop depends on
                // addCounter.onAdd() advancing the count before the next path.
                icons.get(imageCount).setImage(path);
                addCounter.onAdd();
            }
        }
        // Runs for a null list too, which just reapplies the current visibility.
        updateSlots();
    }

    public void clearImages() {
        for (EditableImageView icon : icons) {
            icon.resetImage();
        }
        // The count is reset directly after every slot is emptied.
        imageCount = 0;
        updateSlots();
    }

    /**
     * Shows the filled slots and one empty slot after them.
     */
    void updateSlots() {
        for (int i = 0; i < icons.size(); i++) {
            // With imageCount 2, slots 0 to 2 are shown and slot 3 is gone; at MAX_COUNT all four
            // are filled and shown.
            icons.get(i).setVisibility(i <= imageCount ? VISIBLE : GONE);
        }
    }
}
