/*
 * Dispatches taps on a draw-record row's buttons by the button's current label. It either opens
 * the post screen or the posted-detail screen for the row id, or asks the user to confirm
 * deletion.
 */
package com.cc.eccwifi.bus.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.cc.eccwifi.bus.LuckRecordCommitActivity;
import com.cc.eccwifi.bus.ShowLuckRecordDetail;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.DialogUtils;

class LuckRowClickListener implements View.OnClickListener {
	final LuckListAdapter adapter;
	final LuckListEntity.LuckRowEntity row;

	LuckRowClickListener(LuckListAdapter adapter,
			LuckListEntity.LuckRowEntity row) {
		this.adapter = adapter;
		this.row = row;
	}

	@Override
	public void onClick(View v) {
		// The cast means this listener must only be set on Button views; any other view throws
		// ClassCastException.
		Button btn = (Button) v;
		String txt = btn.getText().toString();
		// Any label not matched below also falls through and does nothing.
		if ("刷新".equals(txt)) {
			// 刷新按钮不做处理
		} else if ("晒单".equals(txt)) {
			Intent intent = new Intent(adapter.context,
					LuckRecordCommitActivity.class);
			// Both screens receive the row id under the same key_draw_id extra.
			intent.putExtra("key_draw_id", row.getId());
			adapter.context.startActivity(intent);
		} else if ("删除".equals(txt)) {
			DialogUtils.showSingleConfirmDialog(adapter.context, "确定删除",
					new DeleteConfirmCallback(this));
		} else if ("查看晒单".equals(txt)) {
			Intent intent = new Intent(adapter.context,
					ShowLuckRecordDetail.class);
			intent.putExtra("key_draw_id", row.getId());
			adapter.context.startActivity(intent);
		}
	}
}
