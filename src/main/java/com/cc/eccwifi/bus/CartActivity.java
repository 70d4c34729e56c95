/*
 * Shows the cart as one flat list in which each store contributes a header row followed by its
 * goods, and sends the non-header rows on to payment. The presenter loads the cart in onCreate and
 * answers through showCart, which flattens the stores with buildGoodsList, creates or refills the
 * adapter and then redraws the totals. totalCount and totalMoney are recomputed by buildGoodsList
 * and displayed by refreshTotals. onPay checks that at least one goods row exists before goToPay
 * opens the payment screen.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.javashop.CartGetList;
import com.cc.eccwifi.bus.entity.javashop.CartStoreEntity;
import com.cc.eccwifi.bus.presenter.CartPresenter;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.view.CartView;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hb.views.PinnedSectionListView;
import com.ixlario.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.ImageView;
import butterknife.ButterKnife;
import com.daimajia.swipe.SwipeLayout;
import com.ixlario.base.views.AmountInDecreaseView;

/**
 * 描述： 购物车<br>
 */
public class CartActivity extends MvpActivity implements CartView {
	@Bind(R.id.m_tv_title)
	TextView m_TvTitle;

	@Bind(R.id.m_lv_carts)
	PinnedSectionListView m_LvCarts;

	/** 我要付 数量 */
	@Bind(R.id.m_tv_pay_nums)
	TextView m_TvPayNums;

	/** 总金额 */
	@Bind(R.id.m_tv_total_m)
	TextView m_TvTotalM;

	@OnClick(R.id.m_iv_back)
	void onClickBack() {
		finish();
	}

	@OnClick(R.id.m_tv_pay)
	void onPay() {
		// A null item list is treated as an empty cart.
		List<CartGetList.CartGetListGoodsItem> goods = adapter.getItems();
		if (goods == null) {
			ToastUtil.show(context, "购物车数量为空，无法添加订单");
		} else {
			List<CartGetList.CartGetListGoodsItem> filterGoods = new ArrayList<CartGetList.CartGetListGoodsItem>();
			for (CartGetList.CartGetListGoodsItem item : goods) {
				// Rows with view type 1 are the store headers added by buildGoodsList, so only
				// real goods count toward the check.
				if (item != null && item.getViewType() != 1) {
					filterGoods.add(item);
				}
			}

			if (StringUtils.sizeOf(filterGoods) == 0) {
				ToastUtil.show(context, "购物车数量为空，无法添加订单");
			} else {
				goToPay();
			}
		}
	}

	private void goToPay() {
		List<CartGetList.CartGetListGoodsItem> goods = adapter.getItems();
		ArrayList<CartGetList.CartGetListGoodsItem> cartGoods = new ArrayList<CartGetList.CartGetListGoodsItem>();
		for (CartGetList.CartGetListGoodsItem item : goods) {
			if (item.getViewType() != 1) {
				cartGoods.add(item);
			}
		}

		Intent intent = new Intent(CartActivity.this, SpecialPayActivity.class);
		// The goods rows travel to SpecialPayActivity under the goods key as a parcelable list,
		// and finish removes the cart from the back stack.
		intent.putParcelableArrayListExtra("goods", cartGoods);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cart);
		
		// The cast to CartPresenter holds because createPresenter returns newPresenter's
		// CartPresenter.
		initTitle();
		((CartPresenter) presenter).loadCart();
	}

	private void initTitle() {
		m_TvTitle.setText(R.string.txt_title_cart);
	}

	@Override
	public void showCart(List<CartStoreEntity> data) {
		List<CartGetList.CartGetListGoodsItem> goods = buildGoodsList(data);

		// The adapter and the empty view are set up on the first answer only; later answers
		// replace the adapter's rows and notify the list.
		if (adapter == null) {
			adapter = new CartAdapter(CartActivity.this, CartActivity.this, goods, 2);
			m_LvCarts.setAdapter(adapter);
			m_LvCarts.setEmptyView(findViewById(android.R.id.empty));
		} else {
			adapter.setItems(goods, 2);
			adapter.notifyDataSetChanged();
		}

		// Totals are redrawn after every answer because buildGoodsList has just recomputed them.
		refreshTotals();
	}

	private List<CartGetList.CartGetListGoodsItem> buildGoodsList(List<CartStoreEntity> data) {
		// The totals are reset before the empty check, so a cart with no stores shows zero count
		// and zero money.
		this.totalCount = 0;
		this.totalMoney = 0D;

		int groupCount = StringUtils.sizeOf(data);
		if (groupCount == 0) {
			return null;
		}

		List<CartGetList.CartGetListGoodsItem> goods = new ArrayList<CartGetList.CartGetListGoodsItem>();

		// Example: store A with goods of num 2, subtotal 10.0 and num 1, subtotal 5.5, and store B
		// with num 3, subtotal 9.0, give the rows A header, goods, goods, B header, goods, with
		// totalCount 6 and totalMoney 24.5.
		for (int i = 0; i < groupCount; ++i) {
			CartGetList.CartGetListGoodsItem groupItem = new CartGetList.CartGetListGoodsItem();
			groupItem.setViewType(1);
			groupItem.setStore_name(data.get(i).getStoreName());

			goods.add(groupItem);

			List<CartGetList.CartGetListGoodsItem> childs = data.get(i).getGoodsList();

			int childCount = StringUtils.sizeOf(childs);
			for (int k = 0; k < childCount; ++k) {
				totalCount += childs.get(k).getNum();
				totalMoney += childs.get(k).getSubtotal();

				goods.add(childs.get(k));
			}
		}

		return goods;
	}

	@Override
	protected MvpPresenter createPresenter() {
		return newPresenter();
	}

	protected CartPresenter newPresenter() {
		return new CartPresenter(this);
	}

	CartAdapter adapter;

	/**
	 * Both hold the sums from the last buildGoodsList call and are read only by refreshTotals.
	 */
	int totalCount;
	double totalMoney;

	final void refreshTotals() {
		m_TvPayNums.setText(getString(R.string.txt_profile_pay, totalCount));
		m_TvTotalM.setText(getString(R.string.txt_cart_totalm, totalMoney));
	}

    /**
     * CartHolder
     */
    static class CartHolder
    {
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

    	/**
    	 * Binds the row's seven views from the given item view; activity is fixed here and never
    	 * reassigned.
    	 */
    	CartHolder(CartActivity activity, View view)
    	{
    		this.activity = activity;
    		ButterKnife.bind(this, view);
    	}
    }
}
