package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.ixlario.base.views.AmountInDecreaseView;

/**
 * CartHolder
 */
class CartActivity$CartHolder
{
	/**
	 * Keeps the owning activity alongside the bound row views.
	 */
	final CartActivity activity;

	@Bind(R.id.swipe)
	SwipeLayout swipeLayout;

	@Bind(R.id.m_swp_drag)
	View m_ViewDrag;

	@Bind(R.id.m_swp_trash_2)
	View m_Trash2;

	@Bind(R.id.m_iv_thumb)
	ImageView m_IvThumb;

	@Bind(R.id.m_tv_desc)
	TextView m_TvDesc;

	@Bind(R.id.m_tv_money)
	TextView m_TvMoney;

	@Bind(R.id.m_amount_indecrease)
	AmountInDecreaseView m_InDecreaseView;

	CartActivity$CartHolder(CartActivity activity, View view)
	{
		this.activity = activity;
		// Binding runs in the constructor, so all seven views are set once the holder is built.
		ButterKnife.bind(this, view);
	}
}
