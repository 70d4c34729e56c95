/*
 * Base class for paged list screens. The subclass supplies the layout, presenter, adapter and page
 * loader. When the view is created, onViewCreated attaches the presenter, wires the XListView and
 * loads page 1. The subclass then passes each loaded page to showPagedList, which appends its
 * items, advances pageIndex, records the total and calls onComplete. onComplete stops the spinners
 * and turns off load-more once everything is shown. onRefresh clears the rows and starts again
 * from page 1.
 */
package com.cc.eccwifi.bus.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cc.eccwifi.bus.entity.PagedList;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.ixlario.base.utils.DateUtils;
import com.ixlario.base.views.adapter.ViewHolderAdapter;
import com.ixlario.base.views.paging.XListView;
import com.ixlario.base.views.paging.XListViewListener;

import java.util.Date;
import java.util.List;

/**
 * Paged list fragment (the fragment twin of XListViewActivity): its layout holds an XListView as
 * android:id/list (and may hold android:id/empty); the first page loads when the view is made.
 */
public abstract class XListViewFragment extends Fragment implements XListViewListener {

    /**
     * Created again in each onViewCreated and detached in onDestroyView. Subclasses cast it to
     * their own presenter type.
     */
    protected MvpPresenter presenter;
    protected XListView m_XListView;
    /**
     * The next page to request; it is advanced only by showPagedList.
     */
    protected int pageIndex = 1;
    /**
     * The server's total from the latest page. Until a page arrives it stays 0, so an empty or
     * failed first load turns off load-more.
     */
    private int totalCount = 0;
    private Date lastRefreshTime;
    private ViewHolderAdapter adapter;

    protected abstract MvpPresenter createPresenter();

    protected abstract ViewHolderAdapter createAdapter();

    protected abstract void loadPage(int pageIndex);

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached only if the subclass implements MvpView; otherwise it never
        // receives a view.
        presenter = createPresenter();
        if (presenter != null && this instanceof MvpView) {
            presenter.attachView((MvpView) this);
        }
        lastRefreshTime = new Date();
        adapter = createAdapter();
        m_XListView = (XListView) view.findViewById(android.R.id.list);
        // Load-more is turned on for each new view. onComplete turns it off again once everything
        // is shown.
        m_XListView.setPullLoadEnable(true);
        m_XListView.setXListViewListener(this);
        m_XListView.setAdapter(adapter);
        // The empty view is optional, since a layout may not have android:id/empty.
        View emptyView = view.findViewById(android.R.id.empty);
        if (emptyView != null) {
            m_XListView.setEmptyView(emptyView);
        }
        pageIndex = 1; // a view made again (a pager page coming back) starts from the first page
        loadPage(pageIndex);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView(false);
        }
    }

    public void onComplete() {
        m_XListView.stopRefresh();
        m_XListView.stopLoadMore();
        // Shows the time of the last refresh, not the time the page arrived.
        m_XListView.setRefreshTime(DateUtils.formatDate(lastRefreshTime, ""));
        // Example: with a total of 25 and pages of 10, load-more turns off after the third page
        // brings the count to 25.
        if (adapter.size() >= totalCount) {
            m_XListView.setPullLoadEnable(false);
        }
    }

    @Override
    public void onRefresh() {
        lastRefreshTime = new Date();
        m_XListView.setPullLoadEnable(true);
        // The page counter is reset and the rows cleared before the reload, so the first page
        // replaces the old rows instead of being appended to them.
        pageIndex = 1;
        adapter.clearItems();
        loadPage(pageIndex);
    }

    @Override
    public void onLoadMore() {
        // The page asked for here is the one that showPagedList already advanced to.
        loadPage(pageIndex);
    }

    public ViewHolderAdapter getAdapter() {
        return adapter;
    }

    /**
     * Adds a loaded page to the list; a null page or null items only stop the spinners.
     */
    protected void showPagedList(PagedList results) {
        List items = results == null ? null : results.getItems();
        if (items != null) {
            pageIndex++;
            totalCount = results.getTotal();
            adapter.addItems(items);
            adapter.notifyDataSetChanged();
        }
        onComplete();
    }
}
