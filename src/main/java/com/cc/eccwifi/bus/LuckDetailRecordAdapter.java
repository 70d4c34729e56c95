/*
 * Fills item_luck_record rows with one PurchaseRecord each through ViewHolderAdapter.
 * createViewHolder wraps a row in a LuckRecordHolder, and on every bind bindView writes the
 * avatar, nickname, buy time, mobile with area and number text into that holder's views.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.PurchaseRecord;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.ixlario.base.utils.StringUtils2;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

public class LuckDetailRecordAdapter extends ViewHolderAdapter<PurchaseRecord, ShowLuckDoingActivity.LuckRecordHolder> {
	
	public LuckDetailRecordAdapter(Context context, List<PurchaseRecord> objects) {
		// Every row inflates the same item_luck_record layout, and the record list is handed to
		// the base adapter as given.
		super(context, R.layout.item_luck_record, objects);
	}

	@Override
	public void initViews(ShowLuckDoingActivity.LuckRecordHolder holder, View convertView) {
		
	}

	@Override
	public ShowLuckDoingActivity.LuckRecordHolder createViewHolder(View convertView) {
		// The holder type is shared with ShowLuckDoingActivity and is built from the row view.
		return new ShowLuckDoingActivity.LuckRecordHolder(convertView);
	}

	@Override
	public void bindView(ShowLuckDoingActivity.LuckRecordHolder holder, PurchaseRecord t, View convertView, int position) {
		// The face value goes through getImageUrl before loading. The options are built from
		// user_avatar.
		UilImageLoader.displayImage(UserManager.getInstance().getImageUrl(t.getFace()), holder.civProfile, UilImageLoader.createOptions(R.drawable.user_avatar), null, null);
		holder.tvName.setText(t.getNickname());
		// The purchase time is shown to the second, as year-month-day hour:minute:second.
		holder.tvTime.setText(ToastUtil.formatTimestamp(t.getBuyTime(), "yyyy-MM-dd HH:mm:ss"));
		// Shows the formatted mobile followed by its area in parentheses, like "<mobile>(<area>)".
		// A null area prints as "null".
		holder.tvPhone.setText(StringUtils2.maskMobile(t.getMobile()) + "(" + t.getMobileArea() + ")");
		// Every view is set on each bind, so a reused row keeps nothing from its earlier record.
		holder.tvNumbers.setText(t.getNumberText());
	}
}
