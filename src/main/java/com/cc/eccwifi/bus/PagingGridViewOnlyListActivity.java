/*
 * Base for MVP activities with paged content whose type parameter E has no bound. onContentChanged
 * asks the subclass for an adapter via createAdapter, then gives pagingGridView that adapter, this
 * activity as listener and a more-items flag of true.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.Bind;

import com.a.a.e;
import com.a.a.f;
import com.a.a.g;
import com.cc.eccwifi.bus.listener.OnCompleteListener;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * 分页GridView框架类
 */
public abstract class PagingGridViewOnlyListActivity<E, V extends MvpView, T extends MvpBasePresenter<V>> extends MvpActivity<T>
        implements g, OnCompleteListener {

    /**
     * One-based page counter starting at 1.
     */
    protected int currentPage = 1;

    @Bind(android.R.id.list) f pagingGridView;
    @Bind(android.R.id.empty) View emptyView;

    /**
     * List adapter.
     */
    private e adapter;
    private int loadedCount = 0;

    @Override public void onContentChanged() {
        super.onContentChanged();
        // pagingGridView is used right after the super call, so it must be bound by then.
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
