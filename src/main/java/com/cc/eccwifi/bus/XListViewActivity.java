/*
 * Base for screens that page a list of PagedList results. Once content is set, onContentChanged
 * builds the adapter and optional header and routes the list's refresh and load-more events back
 * to this class. Subclasses fetch a page in loadPage and report it through onDataLoaded.
 * onDataLoaded appends the items, advances pageIndex and calls onComplete, which stops the
 * spinners and turns off load-more once the adapter holds the reported total.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.Bind;

import com.cc.eccwifi.bus.entity.PagedList;
import com.cc.eccwifi.bus.listener.OnCompleteListener;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.ixlario.base.utils.DateUtils;
import com.ixlario.base.views.adapter.ViewHolderAdapter;
import com.ixlario.base.views.paging.XListView;
import com.ixlario.base.views.paging.XListViewListener;

import java.util.Date;
import java.util.List;

/**
 * General list activity which support load first page automatically
 * 
 */
public abstract class XListViewActivity<E extends PagedList, V extends MvpView, T extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<V>>
		extends MvpActivity<T> implements OnCompleteListener, XListViewListener {

	protected int pageIndex = 1;
	private int totalCount = 0;

	@Bind(android.R.id.list)
	protected XListView m_XListView;
	private Date lastRefreshTime;
	private ViewHolderAdapter adapter;

	@Bind(android.R.id.empty)
	View emptyView;

	/**
	 * 构造一个适配器实例
	 */
	protected abstract ViewHolderAdapter createAdapter();

	/**
	 * 创建页眉
	 */
	protected abstract View createHeaderView();

	@Override
	public void onContentChanged() {
		// m_XListView is used right after super, so it must already be bound by the time
		// setContentView triggers this.
		super.onContentChanged();
		lastRefreshTime = new Date();
		adapter = createAdapter();
		m_XListView.setPullLoadEnable(true);
		m_XListView.setXListViewListener(this);

		View headerView = createHeaderView();
		if (headerView != null) {
			m_XListView.addHeaderView(headerView);
		}
		m_XListView.setAdapter(adapter);
		if (emptyView != null) {
			m_XListView.setEmptyView(emptyView);
		}
	}

	/**
	 * 加载指定页码的内容
	 */
	protected abstract void loadPage(int pageIndex, int pageSize);

	@Override
	public void onComplete() {
		m_XListView.stopRefresh();
		m_XListView.stopLoadMore();
		m_XListView.setRefreshTime(DateUtils.formatDate(lastRefreshTime,
				""));
		// With a total of 23 and pages of 10, after the third load the adapter holds 23 items and
		// load-more turns off. A null result before any data leaves totalCount at 0, so 0 >= 0
		// also turns it off.
		if (adapter.size() >= totalCount) {
			m_XListView.setPullLoadEnable(false);
		}
	}

	@Override
	public void onRefresh() {
		lastRefreshTime = new Date();
		m_XListView.setPullLoadEnable(true);
		// Paging restarts and old rows are cleared before reloading, so page 1 is not appended
		// after stale items.
		pageIndex = 1;
		adapter.clearItems();
		loadFirstPage();
	}

	@Override
	public void onLoadMore() {
		loadPage(pageIndex, 10);
	}

	/**
	 * 加载第一页数据，一般用于activity第一次加载数据,刷新数据
	 */
	protected void loadFirstPage() {
		loadPage(pageIndex, 10);
	}

	/**
	 * 当数据加载完毕后调用选项
	 */
	protected void onDataLoaded(E results) {
		if (adapter != null) {
			List items = results == null ? null : results.getItems();
			if (items != null) {
				// pageIndex advances only on a non-null item list, so a failed load asks for the
				// same page next time.
				pageIndex++;
				totalCount = results.getTotal();
				adapter.addItems(items);
				adapter.notifyDataSetChanged();
			}
		}
		onComplete();
	}

}
