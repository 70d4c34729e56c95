/*
 * Vertical container whose header collapses when the content child is dragged up and expands when
 * it is dragged down. onInterceptTouchEvent and onTouchEvent share shouldIntercept, which keeps
 * the down point and sets dragging once a vertical move in the allowed direction passes its
 * checks. The drag is then reported through FreeTouchListener, which by default is this layout.
 * onDrag and onRelease scroll the header up to collapseOffset and settle on expandHeader or
 * collapseHeader, whose remeasure makes the content extraHeight taller while collapsed. The
 * offsets come from the header height at the first layout.
 */
package com.ixlario.base.views.gestures;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ba;
import android.support.v4.view.bw;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.ixlario.base.Styleables;
import com.ixlario.base.ViewIds;

/**
 * 头部可折叠的容器：拖动内容区域时收起或展开头部
 */
public class FreeTouchLayout extends LinearLayout implements FreeTouchListener {

    private static final int DEFAULT_EXTRA_HEIGHT = 30;
    private FreeTouchListener listener;
    private VelocityTracker velocityTracker;
    private View header;
    private FreeTouchContent content;

    // Initial x,y touch coordinates
    private float downX, downY;
    /**
     * lastY tracks the latest y seen by onTouchEvent, and with downY it picks expand or collapse
     * on release. A value of -1 in either means the touch was reset.
     */
    private float lastX, lastY;

    /**
     * Both weights scale headerHeight minus extraPadding. headerWeight sets how far the header
     * scrolls, and contentWeight sets how much further the content moves.
     */
    private float contentWeight;
    private float headerWeight;
    private float collapseOffset;
    private float maxOffset;

    /**
     * The fixed part of collapseOffset when fullScroll is off. It is 30 unless the extraPadding
     * attribute sets it.
     */
    private int extraPadding = 30;

    private int headerHeight;
    private int contentHeight;
    private int contentWidth;
    private int extraHeight;
    private boolean fullScroll;
    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private boolean dragging;
    private boolean headerExpanded = true;

    private boolean touchStarted;
    private int expandedHeight;

    public FreeTouchLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public FreeTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);

    }

    public FreeTouchLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();

        // Without attributes, as for a view built in code, fullScroll stays false and both weights
        // stay 0. computeOffsets then gives collapseOffset = maxOffset = 30 and extraHeight 0.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.FreeTouchLayout);
            fullScroll = typedArray.getBoolean(Styleables.FreeTouchLayout_fullscroll, true);
            headerWeight = typedArray.getFloat(Styleables.FreeTouchLayout_weight1, 0.0f);
            contentWeight = typedArray.getFloat(Styleables.FreeTouchLayout_weight2, 0.0f);
            extraPadding = typedArray.getInteger(Styleables.FreeTouchLayout_extraPadding, DEFAULT_EXTRA_HEIGHT);
            typedArray.recycle();
        }
        // The layout is its own listener. Setting another listener means this class's onDrag and
        // onRelease no longer run, so the header stops following drags.
        setOnFreeTouchListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = findViewById(ViewIds.free_touch_header);
        // A header child with this id must exist, as it is used without a null check. The content
        // child must be a FreeTouchContent.
        header.setVerticalScrollBarEnabled(false);
        content = (FreeTouchContent) findViewById(ViewIds.free_touch_content);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.v("FreeTouchLayout", "onMeasure is called");
        // The height LinearLayout measured for the content on this pass.
        contentHeight = content.getMeasuredHeight();

        // When the header is collapsed, content is measured extraHeight taller than that.
        expandedHeight = contentHeight + extraHeight;
        // When collapsed, content is remeasured at contentHeight + extraHeight, for example 600 +
        // 160 = 760, to fill the space the header gave up. A height of 0 skips this. extraHeight
        // is 0 until the first layout, and the layout's own measured size stays what super
        // computed.
        if (contentHeight != 0) {
            if (headerExpanded) {
                content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
            } else {
                content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(expandedHeight, MeasureSpec.EXACTLY));
            }
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.v("FreeTouchLayout", "onLayout is called");
        // headerHeight 0 means the offsets are not computed yet. They are set once, from the first
        // layout with a nonzero header height.
        if (headerHeight == 0) {
            headerHeight = header.getHeight();
            contentWidth = content.getWidth();
            computeOffsets();
        }
    }

    /**
     * 根据view的高度和权重分配计算大部分的偏移值
     */
    private void computeOffsets() {
        // With full scroll, all three offsets equal the header height. Otherwise, with header 200,
        // extraPadding 30 and weights 0.5 and 0.3: collapseOffset = 30 + 170 * 0.5 = 115,
        // maxOffset = 115 + 170 * 0.3 = 166, extraHeight = (int) (100 + 60) = 160.
        if (fullScroll) {
            collapseOffset = headerHeight;
            maxOffset = headerHeight;
            extraHeight = headerHeight;
        } else {
            collapseOffset = extraPadding + (headerHeight - extraPadding) * headerWeight;
            maxOffset = collapseOffset + (headerHeight - extraPadding) * contentWeight;
            extraHeight = (int) (headerHeight * headerWeight + headerHeight * contentWeight);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return shouldIntercept(event);
    }

    private boolean shouldIntercept(MotionEvent event) {
        final int action = ba.a(event);
        final float currentX = event.getX(), currentY = event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:

                // The down point is kept when the header is expanded, or when it is collapsed and
                // the content is at top. Expanded touches that land in the header (y below
                // headerHeight) return early without a down point, so they cannot start a drag.
                boolean atTopToPullDown = listener != null ? listener.isAtTop(event) : false;
                // 顶部且已折叠准备展开，或者已经展开，记录点击位置
                if (atTopToPullDown && !headerExpanded || headerExpanded) {
                    if (headerExpanded) {
                        if (currentY < headerHeight) {
                            return dragging;
                        }
                    }
                    downX = currentX;
                    downY = currentY;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // onRelease runs before resetTouch so it still sees this gesture's lastY and
                // downY.
                if (dragging) {
                    if (listener != null) {
                        listener.onRelease(false, 0);
                    }
                }
                resetTouch();
                break;
            // A downY of -1 (after a reset) or 0 (never set) means no down point was kept.
            case MotionEvent.ACTION_MOVE:
                // 只有当down时记录了初始的点击位置才允许进一步判断
                if (downY <= 0 || dragging) {
                    break;
                }

                // While collapsed, only a downward move beyond touchSlop counts; while expanded,
                // any upward move counts. The move must then be more vertical than horizontal. For
                // example, expanded, down at (100, 400) and move to (103, 390): deltaY is -10 and
                // |-10| > 3, so dragging starts.
                float deltaX = currentX - downX;
                float deltaY = currentY - downY;

                // 如果已经折叠，允许下拉
                if (!headerExpanded && deltaY > touchSlop) {

                } else if (headerExpanded && deltaY < 0) {
                    // 展开时允许上拉
                } else {
                    break;
                }

                // 只允许垂直滑动
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    dragging = true;
                    if (listener != null) {
                        listener.onDragStart(currentY);
                    }
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = ba.a(event);
        if (action == MotionEvent.ACTION_DOWN) {
            touchStarted = true;
        }
        // After a down reaches the layout itself, events go through shouldIntercept until
        // dragging, so they can still start a drag. An up without a drag resets there.
        if (touchStarted) {
            if (!dragging) {
                shouldIntercept(event);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            }
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean fling = false;
                float velocityY = 0;
                if (dragging) {
                    if (action == MotionEvent.ACTION_UP) {
                        int pointerId = event.getPointerId(0);
                        // Velocity is in pixels per second, capped at maxFlingVelocity, for the
                        // pointer at index 0, and a fling needs more than minFlingVelocity. A
                        // cancel releases with no fling.
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        velocityY = velocityTracker.getYVelocity(pointerId);
                        if (Math.abs(velocityY) > minFlingVelocity) {
                            fling = true;
                        }
                    }
                    if (listener != null) {
                        listener.onRelease(fling, velocityY);
                    }
                }
                resetTouch();
                break;

            // Each move passes the step since the last y to the listener. A lastY of -1 from a
            // reset makes that first step 0.
            case MotionEvent.ACTION_MOVE:
                // 可以拖动
                float y = event.getY();
                if (dragging) {
                    if (y != lastY) {
                        float dy = 0;
                        if (lastY != -1) {
                            dy = y - lastY;
                        }
                        if (listener != null) {
                            listener.onDrag(y, dy);
                        }
                        lastY = y;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;

            // When the lifted pointer moves against any remaining pointer, meaning the dot product
            // of their velocities is negative, the tracker is cleared. For example, (0, 500)
            // against (0, -300) gives -150000. Indices below ba.c's result are checked, skipping
            // the lifted pointer.
            case MotionEvent.ACTION_POINTER_UP:
                int numPointers = ba.c(event);
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int pointerIndex = event.getActionIndex();
                int pointerId = event.getPointerId(pointerIndex);
                float vx = velocityTracker.getXVelocity(pointerId);
                float vy = velocityTracker.getYVelocity(pointerId);
                for (int i = 0; i < numPointers; i++) {
                    if (i == pointerIndex) {
                        continue;
                    }

                    int otherId = event.getPointerId(i);
                    float ovx = velocityTracker.getXVelocity(otherId);
                    float ovy = velocityTracker.getYVelocity(otherId);
                    if ((vx * ovx) + (vy * ovy) < 0) {
                        velocityTracker.clear();
                        break;
                    }
                }
                break;

        }
        return true;
    }

    /**
     * A downY of -1 blocks drags until the next down keeps a point. The tracker is recycled here
     * and obtained again on the next dragged event.
     */
    private void resetTouch() {
        dragging = false;
        touchStarted = false;
        lastY = -1;
        downY = -1;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public void setOnFreeTouchListener(FreeTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isAtTop(MotionEvent event) {
        return content.isAtTop(event);
    }

    @Override
    public void onDragStart(float y) {

    }

    @Override
    public void onDrag(float y, float dy) {
        // value adds the step dy to what bw.n gives for content. At 0 or above the header expands,
        // and at -maxOffset or below it collapses, each in 100 ms. In between, the header follows
        // only up to collapseOffset: with offsets 115 and 166, value -50 scrolls it 50 and -140
        // leaves it where it was.
        float translation = bw.n(content);

        float value = translation + dy;
        if (value >= 0) {
            expandHeader(100);
        } else if (value <= -maxOffset) {
            collapseHeader(100);
        } else {
            if (Math.abs(value) <= collapseOffset) {
                header.scrollTo(0, (int) Math.abs(value));
            }

            bw.q(content).c(value).a(0).c();
        }
    }

    private Interpolator interpolator = new DecelerateInterpolator();

    @Override
    public void onRelease(boolean fling, float velocityY) {
        // Past either end nothing starts. In between, a release lower than the down point expands
        // the header, and any other release collapses it.
        float translation = bw.n(content);

        if (translation > 0) {
        } else if (translation < -maxOffset) {
        } else {
            if (lastY > downY) {
                expandHeader(computeAnimDuration(true, translation, fling, velocityY));
            } else {
                collapseHeader(computeAnimDuration(true, translation, fling, velocityY));
            }
        }
    }

    private long computeAnimDuration(boolean dragging, float translation, boolean fling, float velocity) {
        // 300 ms unless flung. A fling takes remaining distance / (speed per ms) * 1.5, capped at
        // 300. For example, maxOffset 166, translation -66 and speed 2000 give (166 - 66) / 2 *
        // 1.5 = 75 ms. A fling needs a speed above minFlingVelocity, so the divisor is nonzero.
        long duration = 300;
        if (fling) {
            float absVelocityY = Math.abs(velocity);
            float absTranslationY = dragging ? Math.abs(maxOffset) - Math.abs(translation) : Math.abs(translation);
            duration = (long) (absTranslationY / (absVelocityY / 1000.0f) * 1.5f);
            if (duration > 300) {
                duration = 300;
            }
        }
        return duration;
    }

    private void collapseHeader(long duration) {
        // The header scrolls by collapseOffset and the content chain gets -maxOffset.
        // setHeaderExpand(false) then remeasures the content taller by extraHeight.
        header.scrollTo(0, (int) collapseOffset);
        bw.q(content).c(-maxOffset).a(duration).a(interpolator).c();
        setHeaderExpand(false);
    }

    private void expandHeader(long duration) {
        // Reverse of collapseHeader: header scroll 0, content chain 0, and a remeasure to the
        // plain height.
        header.scrollTo(0, 0);
        bw.q(content).c(0).a(duration).a(interpolator).c();
        setHeaderExpand(true);
    }

    public void setHeaderExpand(boolean headerViewExpand) {
        this.headerExpanded = headerViewExpand;
        // requestLayout makes onMeasure apply the content height for the new state.
        requestLayout();
    }
}
