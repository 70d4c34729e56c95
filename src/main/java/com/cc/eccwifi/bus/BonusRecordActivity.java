/*
 * Shows the grabbed-red-packet records as a paged list: the inherited list screen asks for pages
 * through loadPage, which forwards them to the presenter, and the presenter answers through
 * showRecords. Each non-null answer updates the two header counters found in createHeaderView and
 * hands the page to onDataLoaded, while a null answer only calls onComplete. The back button
 * closes the screen.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.PagedList;
import com.cc.eccwifi.bus.entity.javashop.BonusRecordList;
import com.cc.eccwifi.bus.presenter.BonusRecordPresenter;
import com.cc.eccwifi.bus.view.BonusRecordView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.ArrayList;

/**
 * 我的红包记录
 */
public class BonusRecordActivity extends XListViewActivity implements BonusRecordView{
	@Bind(R.id.m_tv_title)
	TextView m_TvTitle;
	
	private TextView redCountView;
	private TextView grabbedCountView;
	
	@OnClick(R.id.m_iv_back)
	void onClickBack() {
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bonus_record);
		initTitle();
		// The title is written only after setContentView has loaded the layout that holds the
		// title view.
		loadFirstPage();
	}
	
	private void initTitle() {
		m_TvTitle.setText("抢红包记录");
	}

	/**
	 * The cast holds because createPresenter always returns newPresenter's BonusRecordPresenter; a
	 * subclass overriding newPresenter keeps that type through its declared return type.
	 */
	@Override
	protected void loadPage(int start, int size) {
		((BonusRecordPresenter) presenter).loadRecords(start, size);
	}

	@Override
	protected ViewHolderAdapter createAdapter() {
		return new BonusRecordAdapter(BonusRecordActivity.this, context, new ArrayList<>());
	}

	@Override
	protected View createHeaderView() {
		// setRedCount and setGrabbedCount write to the two views found here, so the header must be
		// created before showRecords delivers data.
		View headerView = View.inflate(context, R.layout.view_header_bonus_record, null);
		redCountView = (TextView) headerView.findViewById(R.id.red_count);
		grabbedCountView = (TextView) headerView.findViewById(R.id.grabbed_count);
		return headerView;
	}

	@Override
	protected MvpPresenter createPresenter() {
		return newPresenter();
	}

	protected BonusRecordPresenter newPresenter() {
		return new BonusRecordPresenter(this);
	}

	private void setRedCount(int count) {
		// A count of 3 shows as 3个红包.
		redCountView.setText(count + "个红包");
	}

	private void setGrabbedCount(int count) {
		// A count of 5 shows as 已有5人抢到.
		grabbedCountView.setText("已有" + count + "人抢到");
	}
	
	@Override
	public void showRecords(BonusRecordList data) {
		if(data==null){
			onComplete();
		}else{
			setRedCount(data.getTotal());
			setGrabbedCount(data.getJoinCount());
			// The cast requires the object received as a BonusRecordList to also be a PagedList at
			// runtime; otherwise it throws ClassCastException.
			PagedList pagedList = (PagedList) data;
			onDataLoaded(pagedList);
		}
	}

	static class BonusRecordHolder
	{
		/**
		 * Set once in the constructor, where the holder also binds its five row views from the
		 * given item view.
		 */
		final BonusRecordActivity activity;

		@Bind(R.id.iv_profile)
		ImageView ivProfile;

		@Bind(R.id.tv_name)
		TextView tvName;

		@Bind(R.id.tv_time)
		TextView tvTime;

		@Bind(R.id.tv_mobile)
		TextView tvMobile;

		@Bind(R.id.tv_money)
		TextView tvMoney;

		public BonusRecordHolder(BonusRecordActivity activity, View view)
		{
			this.activity = activity;
			ButterKnife.bind(this, view);
		}

	}

}
