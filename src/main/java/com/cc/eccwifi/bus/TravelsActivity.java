/*
 * Shows a paged list of travel goods under an advert slider. setContentView triggers the parent's
 * onContentChanged, which calls createAdapter and createHeaderView, so slider is assigned before
 * onCreate reaches loadAdverts. The presenter answers through two methods: showTravels feeds the
 * parent's paging logic, and showAds fills the slider. A pull-to-refresh reloads both the first
 * page and the adverts.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.presenter.TravelsPresenter;
import com.cc.eccwifi.bus.view.TravelsView;
import com.daimajia.slider.library.SliderLayout;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.List;

public class TravelsActivity extends XListViewOnlyListActivity<GoodsItem, TravelsView, TravelsPresenter> implements
		TravelsView {

	@Bind(R.id.m_TvTitle)
	TextView m_TvTitle;
	@Bind(R.id.m_IvCart)
	ImageView m_IvCart;

	/**
	 * Assigned only in createHeaderView; showAds depends on the header having been created during
	 * setContentView.
	 */
	SliderLayout slider;

	@OnClick(R.id.m_BtnBack)
	void onClickBack() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_travels);
		initViews();
		presenter.loadAdverts();
		loadFirstPage();
	}

	@Override
	public void onRefresh() {
		// super clears the rows and reloads page 1; the adverts are fetched again separately
		// because the parent knows nothing of them.
		super.onRefresh();
		presenter.loadAdverts();
	}

	private void initViews() {
		m_TvTitle.setText(R.string.travel_info);
		m_IvCart.setVisibility(View.GONE);
	}

	@Override
	public void showTravels(List<GoodsItem> items) {
		onDataLoaded(items);
	}

	@Override
	public void showAds(List<AdsItem> items) {
		CommonViewUtil.initClickableSlider(context, slider, items);
	}

	@Override
	protected TravelsPresenter createPresenter() {
		return new TravelsPresenter(this);
	}

	@Override
	protected ViewHolderAdapter createAdapter() {
		// The list starts empty and grows only through onDataLoaded.
		return new HotelsAdapter(this, new ArrayList<GoodsItem>());
	}

	@Override
	protected void loadPage(int pageIndex, int pageSize) {
		presenter.loadPage(pageIndex, pageSize);
	}

	@Override
	protected View createHeaderView() {
		View v = View.inflate(this, R.layout.tourism_header, null);
		slider = (SliderLayout) v.findViewById(R.id.m_Slider);
		return v;
	}

}
