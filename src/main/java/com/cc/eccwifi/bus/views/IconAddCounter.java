/*
 * Listener that raises the owning EditImageGroup's imageCount by one on every add event.
 */
package com.cc.eccwifi.bus.views;

/**
 * 增加图标时计数
 */
class IconAddCounter implements OnIconAddListener {
    final EditImageGroup group;

    IconAddCounter(EditImageGroup group) {
        this.group = group;
    }

    @Override
    public void onAdd() {
        group.imageCount++;
    }
}
