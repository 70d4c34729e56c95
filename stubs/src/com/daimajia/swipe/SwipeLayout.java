// Stand-in for daimajia AndroidSwipeLayout 1.2.0 (com.daimajia.swipe.SwipeLayout), not served by
// the registry: a FrameLayout that keeps the drag view (the one behind the row, holding the trash
// button) it is given; no swipe gesture is played. The code named addDrag "a"; the call site uses
// the readable name.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public enum DragEdge {
        Left, Top, Right, Bottom
    }

    private View dragView;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrag(DragEdge dragEdge, View child) {
        // Here the edge is ignored and the view only stored, never revealed.
        this.dragView = child;
    }
}
