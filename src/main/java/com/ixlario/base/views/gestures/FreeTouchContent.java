/*
 * Content container that tells FreeTouchLayout whether a touch starts where the content is
 * scrolled to its top, which decides whether pulling down may expand the header. After inflation
 * it looks up an optional list, scroll view or view pager child by id and tests the first one
 * present. For the pager it asks the current page object for a ListView or ScrollView through the
 * provider interfaces. Touches outside the tested view, and cases with nothing to test, count as
 * at top.
 */
package com.ixlario.base.views.gestures;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.app.ai;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import com.ixlario.base.ViewIds;

public class FreeTouchContent extends LinearLayout implements ScrollTopChecker {

    private AbsListView listView;
    private ScrollView scrollView;
    private ViewPager viewPager;

    public FreeTouchContent(Context context) {
        super(context);
    }

    public FreeTouchContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreeTouchContent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Any of the three may be absent and stay null. isAtTop checks them in this order and uses
        // only the first one present.
        listView = (AbsListView) findViewById(ViewIds.free_touch_list);
        scrollView = (ScrollView) findViewById(ViewIds.free_touch_scroll);
        viewPager = (ViewPager) findViewById(ViewIds.free_touch_pager);
    }

    @Override
    public boolean isAtTop(MotionEvent event) {
        if (listView != null) {
            return isListViewAtTop(event, listView);
        } else if (scrollView != null) {
            return isScrollViewAtTop(event, scrollView);
        } else if (viewPager != null) {
            ai adapter = (ai) viewPager.getAdapter();

            // The object that adapter.a gives for the current item index is tested against
            // ListViewProvider and ScrollViewProvider. A page that is neither, or that returns a
            // null view, falls through to true.
            Object currentPage = adapter.a(viewPager.getCurrentItem());
            if (currentPage instanceof ListViewProvider) {
                ListView listV = ((ListViewProvider) currentPage).getListView();
                if (listV != null) {
                    return isListViewAtTop(event, listV);
                }
            } else if (currentPage instanceof ScrollViewProvider) {
                ScrollView scrollV = ((ScrollViewProvider) currentPage).getScrollView();
                if (scrollV != null) {
                    return isScrollViewAtTop(event, scrollV);
                }
            }
        }
        return true;
    }

    private Boolean isScrollViewAtTop(MotionEvent event, ScrollView sView) {
        if (sView.getChildCount() == 0) {    //如果里面啥都没有，返回true,能够拉动头部
            return true;
        }
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        // Raw event coordinates and getLocationOnScreen are both screen-based, so they compare
        // directly. Inside the view, at top means scrollY is 0 or less.
        return getScreenRect(sView).contains(x, y) ? sView.getScrollY() <= 0 : true;
    }

    private boolean isListViewAtTop(MotionEvent event, AbsListView listV) {
        // A missing or empty adapter returns true, so an empty list allows pulling down, as an
        // empty scroll view does.
        if (listV.getAdapter() == null || listV.getAdapter().isEmpty()) {
            return true;
        }
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        if (getScreenRect(listV).contains(x, y)) {
            if (listV.getCount() == 0) {
                return true;
            }

            // With paddingTop 8, a first row whose top is 8 counts as at top. Scrolled by 3 px,
            // its top is 5, so the pull is left to the list.
            if (listV.getFirstVisiblePosition() == 0) {
                View firstChild = listV.getChildAt(0);
                // At top only when the first row is visible and its top is not above the list's top
                // padding. No laid-out child means not at top.
                return firstChild != null && firstChild.getTop() >= listV.getPaddingTop();
            }
            return false;
        }
        return true;
    }

    /**
     * Helper method to calculate a {@link android.graphics.Rect Rect} for a given View.
     */
    private Rect getScreenRect(View view) {
        final Rect rect = new Rect();
        final int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // A view at screen position (0, 200) sized 720 x 1000 gives the rect (0, 200, 720, 1200).
        rect.set(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
        return rect;
    }
}
