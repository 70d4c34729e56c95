/*
 * Base for paged list screens whose pages arrive as plain lists with no total count.
 * onContentChanged builds the adapter and optional header and registers this class for refresh and
 * load-more events. Subclasses fetch in loadPage, and onDataLoaded appends each page. The end of
 * the data is inferred from page size: a page shorter than pageSize turns load-more off.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.Bind;

import com.cc.eccwifi.bus.listener.OnCompleteListener;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.ixlario.base.utils.DateUtils;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.base.views.adapter.ViewHolderAdapter;
import com.ixlario.base.views.paging.XListView;
import com.ixlario.base.views.paging.XListViewListener;

import java.util.Date;
import java.util.List;

/**
 * General list activity which support load first page automatically
 * 
 */
public abstract class XListViewOnlyListActivity<E, V extends MvpView, T extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<V>>
		extends MvpActivity<T> implements OnCompleteListener, XListViewListener {

	private int pageIndex = 1;
	private int pageSize = 10;
	/**
	 * Size of the latest page; onComplete compares it with pageSize to decide whether more pages
	 * may exist.
	 */
	private int lastLoadCount = 0;

	@Bind(android.R.id.list)
	protected XListView m_XListView;
	private Date lastRefreshTime;
	protected ViewHolderAdapter adapter;

	@Bind(android.R.id.empty)
	protected View emptyView;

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
		// Runs from setContentView, before the subclass's onCreate continues, and m_XListView must
		// already be bound when it does.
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

		// With pageSize 10, a page of 7 ends paging, but a full page of 10 keeps it on. When the
		// data ends on an exact multiple of 10, one more load returning nothing is needed before
		// load-more turns off.
		if (lastLoadCount < pageSize) {
			m_XListView.setPullLoadEnable(false);
		}
	}

	@Override
	public void onRefresh() {
		lastRefreshTime = new Date();
		pageIndex = 1;
		// Load-more is switched back on because an earlier short page may have turned it off.
		m_XListView.setPullLoadEnable(true);
		adapter.clearItems();
		loadPage(pageIndex, pageSize);
	}

	@Override
	public void onLoadMore() {
		loadPage(pageIndex, pageSize);
	}

	/**
	 * 加载第一页数据，一般用于activity第一次加载数据,刷新数据
	 */
	protected void loadFirstPage() {
		loadPage(pageIndex, pageSize);
	}

	/**
	 * 当数据加载完毕后调用选项
	 */
	protected void onDataLoaded(List<E> items) {
		lastLoadCount = StringUtils.sizeOf(items);
		// An empty page leaves pageIndex unchanged, so the next load asks for the same page again.
		if (adapter != null && lastLoadCount != 0) {
			pageIndex++;
			adapter.addItems(items);
			adapter.notifyDataSetChanged();
		}
		onComplete();
	}

}
