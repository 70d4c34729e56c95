package com.ixlario.base.views.gestures;

/**
 * onRelease also gets fling false and velocity 0 when a gesture ends during interception.
 */
public interface FreeTouchListener extends ScrollTopChecker {

    /**
     * 拖动开始
     *
     * @param y, 点击的y坐标
     */
    void onDragStart(float y);

    /**
     * 拖动
     *
     * @param y,  点击的y坐标
     * @param dy, y上的位移
     */
    void onDrag(float y, float dy);

    /**
     * 释放
     *
     * @param fling     是否为快速滑动
     * @param velocityY ，纵轴上的速度
     */
    void onRelease(boolean fling, float velocityY);

}
