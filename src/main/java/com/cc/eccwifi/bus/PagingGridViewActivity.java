/*
 * Abstract base for MVP activities that show paged data. Once the layout is set, onContentChanged
 * gets an adapter from the subclass's createAdapter. It attaches that adapter to the bound
 * pagingGridView, along with this activity as listener and an initial more-items flag of true.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.Bind;

import com.a.a.e;
import com.a.a.f;
import com.a.a.g;
import com.cc.eccwifi.bus.listener.OnCompleteListener;
import com.cc.eccwifi.bus.entity.PagedList;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * 分页GridView框架类
 */
public abstract class PagingGridViewActivity<E extends PagedList, V extends MvpView, T extends MvpBasePresenter<V>> extends MvpActivity<T> implements g, OnCompleteListener {

    /**
     * Starts at 1, so page numbering is one-based.
     */
    protected int currentPage = 1;

    @Bind(android.R.id.list) protected f pagingGridView;
    @Bind(android.R.id.empty) protected View emptyView;

    /**
     * List adapter.
     */
    private e adapter;
    private int loadedCount = 0;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs after super.onContentChanged, since pagingGridView is dereferenced next and must
        // already be bound.
        adapter = createAdapter();
        pagingGridView.setHasMoreItems(true);
        pagingGridView.setPagingableListener(this);
        pagingGridView.setAdapter(adapter);
        if (emptyView != null) {
            pagingGridView.setEmptyView(emptyView);
        }
    }

    protected abstract e createAdapter();

}
