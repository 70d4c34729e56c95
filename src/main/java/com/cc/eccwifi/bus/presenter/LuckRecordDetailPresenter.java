/*
 * Loads one lottery prize record by item id through LuckApi, passing the stored
 * ShowLuckRecordDetail as the call's first argument.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.ShowLuckRecordDetail;
import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.view.CommentView;

public class LuckRecordDetailPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<CommentView> {
	private ShowLuckRecordDetail view ;
	
	public LuckRecordDetailPresenter(ShowLuckRecordDetail view) {
		this.view = view;
	}
	
	public void loadRecord(int itemId) {
        LuckApi.getLuckPrize(view, itemId, new LuckRecordDetailCallback(this));
	}

}
