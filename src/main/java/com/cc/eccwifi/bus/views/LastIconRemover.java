/*
 * On a delete event, resets the group's last icon and lowers imageCount; with no last icon nothing
 * changes, including the count.
 */
package com.cc.eccwifi.bus.views;

/**
 * 最后一个图像删除
 */
class LastIconRemover implements OnIconDeleteListener {
    final EditImageGroup group;

    LastIconRemover(EditImageGroup group) {
        this.group = group;
    }

    @Override
    public void onDelete() {
        EditableImageView lastIcon = group.getLastIcon();
        if (lastIcon != null) {
            lastIcon.resetImage();

            group.imageCount--;
        }
    }
}
