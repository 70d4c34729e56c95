package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.listener.OnCompleteListener;
import com.cc.eccwifi.bus.util.lottery.GoodsPageLoader;
import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.cc.eccwifi.bus.view.GoodsListView;

public class GoodsPresenter extends BasePresenter<GoodsListView> {

	public GoodsPresenter(OnCompleteListener host) {
		super(host);
	}

	/**
	 * Results reach the view through GoodsListCallback as ads, via showItems.
	 */
	public void loadGoods() {
		ListLoader.loadNews(activity, new GoodsListCallback(this));
	}
	
	/**
	 * Both ids go to the loader unchanged; the result arrives through ItemListCallback.
	 */
	public void loadGoodsPage(int bundleId, int catId) {
		GoodsPageLoader.load(activity, bundleId, catId, new ItemListCallback(this));
	}
}
