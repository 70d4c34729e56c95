package com.cc.eccwifi.bus.views;

/**
 * 增加图标监听
 */
public interface OnIconAddListener {
    /**
     * 添加图标
     */
    void onAdd();
}
