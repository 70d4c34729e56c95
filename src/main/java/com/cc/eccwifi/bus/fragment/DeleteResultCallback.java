/*
 * Handles the reply to a draw-record delete request. On success it shows the server message and
 * drops the row from the adapter; on failure it shows a fixed failure toast.
 */
package com.cc.eccwifi.bus.fragment;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class DeleteResultCallback implements RequestCallback {
	final DeleteConfirmCallback deleteCallback;

	DeleteResultCallback(DeleteConfirmCallback deleteCallback) {
		this.deleteCallback = deleteCallback;
	}

	@Override
	public void onSuccess(String msg) {
		ToastUtil.show(deleteCallback.rowListener.adapter.dialogContext, msg);
		// 移除掉row
		deleteCallback.rowListener.adapter
				.removeItem(deleteCallback.rowListener.row);
		// Asks the list to redraw from the data that removeItem just changed.
		deleteCallback.rowListener.adapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(String msg) {
		ToastUtil.show(deleteCallback.rowListener.adapter.dialogContext, "删除失败");
	}

}
