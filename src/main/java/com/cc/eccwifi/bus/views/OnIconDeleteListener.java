package com.cc.eccwifi.bus.views;

/**
 *  删除图标监听
 */
public interface OnIconDeleteListener {
    /**
     * 删除图标
     */
    void onDelete();
}
