/*
 * Keeps the pull state in the header content's height and in pullUpDistance, and the busy state in
 * pullRefreshing and pullLoading. onTouchEvent resizes the header and adds up the pull-up
 * distance; on release it calls startRefresh or startLoadMore. Each of those sets its busy flag,
 * shows progress and calls the XListViewListener. The owner must then call stopRefresh or
 * stopLoadMore, because each busy flag blocks or freezes its side until cleared. The owner's
 * scroll listener is stored, not installed, and gets every scroll callback forwarded.
 */
package com.ixlario.base.views.paging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlario.base.Layouts;
import com.ixlario.base.R;
import com.ixlario.base.ViewIds;

/**
 * ListView that refreshes when pulled down at its top and loads the next page when pulled up at
 * its end or when its footer is tapped. The owner hears both through XListViewListener and ends
 * them with stopRefresh / stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    // a pull moves the header by the finger's distance divided by this
    private static final float OFFSET_RADIO = 1.8f;
    // pull-up distance (px) past the end that starts loading more
    private static final int PULL_LOAD_MORE_DELTA = 50;

    /**
     * -1 means there is no previous point, so the next event becomes the start and its delta is 0.
     */
    private float lastY = -1;
    private AbsListView.OnScrollListener scrollListener;
    private XListViewListener listViewListener;

    private View headerView;
    private View headerContent;
    private View headerArrow;
    private ProgressBar headerProgress;
    private TextView headerHint;
    private TextView headerTime;
    /**
     * The header's full height from its layout. A pull beyond it arms a refresh.
     */
    private int headerHeight;
    private boolean pullRefreshing = false;

    private View footerView;
    private View footerContent;
    private ProgressBar footerProgress;
    private TextView footerHint;
    private boolean pullLoadEnable = false;
    private boolean pullLoading = false;
    private boolean footerAdded = false;
    /**
     * Pixels pulled up past the end in this gesture, already divided by OFFSET_RADIO. It is reset
     * on down and on release.
     */
    private float pullUpDistance = 0;

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // This calls super because this class's setOnScrollListener only stores the owner's
        // listener. The list's real listener must be this object for forwarding to work.
        super.setOnScrollListener(this);

        headerView = View.inflate(context, Layouts.xlistview_header, null);
        headerContent = headerView.findViewById(ViewIds.xlistview_header_content);
        headerArrow = headerView.findViewById(ViewIds.xlistview_header_arrow);
        headerProgress = (ProgressBar) headerView.findViewById(ViewIds.xlistview_header_progressbar);
        headerHint = (TextView) headerView.findViewById(ViewIds.xlistview_header_hint_textview);
        headerTime = (TextView) headerView.findViewById(ViewIds.xlistview_header_time);
        // Read before it is zeroed. The layout must give headerContent a fixed pixel height,
        // because wrap_content or match_parent would read here as a negative constant.
        headerHeight = headerContent.getLayoutParams().height;
        // the header shows only while pulled (a list measures a 0-high row by its content, so the
        // pulled height goes on the content, inside the header)
        headerContent.getLayoutParams().height = 0;
        // The null data and false make the header row unselectable.
        addHeaderView(headerView, null, false);

        footerView = View.inflate(context, Layouts.xlistview_footer, null);
        footerContent = footerView.findViewById(ViewIds.xlistview_footer_content);
        footerProgress = (ProgressBar) footerView.findViewById(ViewIds.xlistview_footer_progressbar);
        footerHint = (TextView) footerView.findViewById(ViewIds.xlistview_footer_hint_textview);
        footerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap takes the same route as a pull-up, so the enable and busy checks apply.
                startLoadMore();
            }
        });
    }

    @Override
    public void setAdapter(android.widget.ListAdapter adapter) {
        // the footer goes last, after any header the owner added
        if (!footerAdded) {
            // The flag makes a later setAdapter skip adding the footer a second time.
            footerAdded = true;
            addFooterView(footerView, null, false);
        }
        super.setAdapter(adapter);
    }

    /**
     * Shows the footer and lets it load the next page, or hides it.
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        if (enable) {
            // Enabling clears pullLoading, so a load still running is no longer treated as busy.
            pullLoading = false;
            footerContent.setVisibility(View.VISIBLE);
            footerProgress.setVisibility(View.INVISIBLE);
            footerHint.setVisibility(View.VISIBLE);
            footerHint.setText(R.string.xlistview_footer_hint_normal);
        } else {
            // Only the content is hidden; the footer row itself stays in the list.
            footerContent.setVisibility(View.GONE);
        }
    }

    public boolean isPullLoadEnable() {
        return pullLoadEnable;
    }

    public void setXListViewListener(XListViewListener listener) {
        listViewListener = listener;
    }

    public void stopRefresh() {
        // The header collapses only if a refresh was running, but the arrow, progress and hint are
        // reset either way.
        if (pullRefreshing) {
            pullRefreshing = false;
            setHeaderHeight(0);
        }
        headerArrow.setVisibility(View.VISIBLE);
        headerProgress.setVisibility(View.INVISIBLE);
        headerHint.setText(R.string.xlistview_header_hint_normal);
    }

    public void stopLoadMore() {
        // This does nothing when no load is running.
        if (pullLoading) {
            pullLoading = false;
            footerProgress.setVisibility(View.INVISIBLE);
            footerHint.setVisibility(View.VISIBLE);
            footerHint.setText(R.string.xlistview_footer_hint_normal);
        }
    }

    public void setRefreshTime(String time) {
        headerTime.setText(time);
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        scrollListener = listener;
    }

    private void startLoadMore() {
        // A second pull or tap while loading, or any pull or tap while loading is disabled, does
        // nothing.
        if (!pullLoadEnable || pullLoading) {
            return;
        }
        pullLoading = true;
        footerProgress.setVisibility(View.VISIBLE);
        footerHint.setVisibility(View.INVISIBLE);
        if (listViewListener != null) {
            listViewListener.onLoadMore();
        }
    }

    private void startRefresh() {
        pullRefreshing = true;
        // The header stays at full height. onTouchEvent leaves it alone while pullRefreshing is
        // true.
        setHeaderHeight(headerHeight);
        headerArrow.setVisibility(View.INVISIBLE);
        headerProgress.setVisibility(View.VISIBLE);
        headerHint.setText(R.string.xlistview_header_hint_loading);
        if (listViewListener != null) {
            listViewListener.onRefresh();
        }
    }

    private int getHeaderHeight() {
        return headerContent.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = headerContent.getLayoutParams();
        // Negative heights are clamped: pushing up more than the pulled height gives 0.
        params.height = Math.max(0, height);
        headerContent.setLayoutParams(params);
        // The owner's listener hears height changes only if it implements PagingScrollListener.
        if (scrollListener instanceof PagingScrollListener) {
            ((PagingScrollListener) scrollListener).onHeaderView(headerView);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Seeds the start point when the gesture's first event seen here is not a down.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                pullUpDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger has moved down since the last event.
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // Header branch: the list is at the top and not refreshing, and the header is
                // already pulled (so pushing up shrinks it) or the finger moves down.
                if (getFirstVisiblePosition() == 0 && !pullRefreshing
                        && (getHeaderHeight() > 0 || deltaY > 0)) {
                    // For example, a finger moving 90 px down grows the header by 50 px.
                    setHeaderHeight((int) (getHeaderHeight() + deltaY / OFFSET_RADIO));
                    // The hint switches to ready past the full height and back again if pushed
                    // below it.
                    headerHint.setText(getHeaderHeight() > headerHeight
                            ? R.string.xlistview_header_hint_ready : R.string.xlistview_header_hint_normal);
                    setSelection(0);
                    // setSelection(0) holds the top row in place, and returning true skips super,
                    // so the list does not scroll while the header moves.
                    return true;
                } else if (getLastVisiblePosition() == getCount() - 1 && pullLoadEnable && !pullLoading
                        && (pullUpDistance > 0 || deltaY < 0)) {
                    // getCount includes the header and footer rows. A finger moving up 135 px
                    // gives deltaY -135 and adds 75, which is past 50, so the ready hint shows.
                    // This branch still lets super scroll the list.
                    pullUpDistance = Math.max(0, pullUpDistance - deltaY / OFFSET_RADIO);
                    footerHint.setText(pullUpDistance > PULL_LOAD_MORE_DELTA
                            ? R.string.xlistview_footer_hint_ready : R.string.xlistview_footer_hint_normal);
                }
                break;
            // Any other action, including up and cancel, ends the gesture.
            default:
                lastY = -1;
                // A header pulled past its full height starts a refresh; a shorter pull springs
                // back to 0.
                if (getFirstVisiblePosition() == 0 && !pullRefreshing && getHeaderHeight() > 0) {
                    if (getHeaderHeight() > headerHeight) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                // Release past 50 px starts a load, and startLoadMore still applies its own enable
                // and busy checks.
                if (pullUpDistance > PULL_LOAD_MORE_DELTA) {
                    startLoadMore();
                }
                pullUpDistance = 0;
                break;
        }
        // Every event reaches ListView except the header moves, which returned above.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Scroll events reach the owner's listener only through these forwards.
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
