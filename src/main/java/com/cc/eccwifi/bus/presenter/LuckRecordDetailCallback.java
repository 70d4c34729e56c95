/*
 * Passes the winner detail of a lottery record to the view's showComment, but only while the view
 * is attached; onFailure does nothing.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.WinnerDetail;
import com.cc.eccwifi.bus.util.lottery.LuckPrizeListener;

class LuckRecordDetailCallback implements LuckPrizeListener {
	final LuckRecordDetailPresenter presenter;
	
	LuckRecordDetailCallback(LuckRecordDetailPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onPrize(WinnerDetail winnerDetail) {
		if (presenter.isViewAttached()) {
			presenter.getView().showComment(winnerDetail);
		}
	}

	@Override
	public void onFailure(String message) {
	}
}
