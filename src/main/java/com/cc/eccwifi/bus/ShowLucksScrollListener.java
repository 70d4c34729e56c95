/*
 * Shows or hides the list screen's banner slider based on list scrolling. Only scroll state
 * changes matter, and the header and per-scroll callbacks do nothing. The host activity is cast to
 * ShowLucksActivity, so this fragment must live inside that activity.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.AbsListView;

import com.ixlario.base.views.paging.PagingScrollListener;

class ShowLucksScrollListener implements PagingScrollListener {
    final ShowLucksFragment owner;

    ShowLucksScrollListener(ShowLucksFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onHeaderView(View headerView) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // State 0 is AbsListView's idle state. Idle at the top shows the slider. Idle below the
        // top, or still moving at the top, changes nothing. Moving while the first visible item is
        // not 0 hides it.
        if (scrollState == 0 || view.getFirstVisiblePosition() == 0) {
            if (scrollState == 0 && view.getFirstVisiblePosition() == 0) {
                ((ShowLucksActivity) this.owner.getActivity()).showSlider();
            }
            return;
        }
        ((ShowLucksActivity) this.owner.getActivity()).hideSlider();
    }
}
