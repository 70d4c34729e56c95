/*
 * Runs after the user confirms the delete dialog. It builds the delete URL from the row's id and
 * sends it through NoticeApi, and DeleteResultCallback handles the reply.
 */
package com.cc.eccwifi.bus.fragment;

import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.ConfirmListener;
import com.cc.eccwifi.bus.util.lottery.NoticeApi;

class DeleteConfirmCallback implements ConfirmListener {
	final LuckRowClickListener rowListener;

	DeleteConfirmCallback(LuckRowClickListener rowListener) {
		this.rowListener = rowListener;
	}

	@Override
	public void onConfirm() {
		// 删除抽奖
		String url = ApiUrls.deleteDrawOrderUrl(rowListener.row.getId());
		NoticeApi.getNotice(rowListener.adapter.dialogContext, url,
				new DeleteResultCallback(this));
	}

	@Override
	public void onCancel() {
		// nothing
	}

}
