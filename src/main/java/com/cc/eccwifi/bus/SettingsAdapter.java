/*
 * Binds SettingItem rows to item_setting views for SettingsActivity. It creates one SettingHolder
 * for each row view and, on each bind, sets the icon, the optional position label, the title and
 * the text colour.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class SettingsAdapter extends ViewHolderAdapter<SettingItem, SettingsActivity.SettingHolder> {

	final SettingsActivity activity;
	
	public SettingsAdapter(SettingsActivity activity, Context context, List<SettingItem> objects) {
		super(context, R.layout.item_setting, objects);
		this.activity=activity;
	}

	@Override
	public void initViews(SettingsActivity.SettingHolder holder, View convertView) {
		
	}

	@Override
	public SettingsActivity.SettingHolder createViewHolder(View convertView) {
		// SettingHolder is an inner class of SettingsActivity, so it must be created on the
		// activity instance.
		return this.activity.new SettingHolder(convertView);
	}

	@Override
	public void bindView(SettingsActivity.SettingHolder holder, SettingItem t, View convertView, int position) {
		if (t.iconRes != -1) {
			holder.ivIcon.setVisibility(View.VISIBLE);
			holder.ivIcon.setImageResource(t.iconRes);
		} else {
			holder.ivIcon.setVisibility(View.GONE);
		}

		// Only an empty string hides the label. A null position fails equals, so the label stays
		// visible and is given null text.
		if (("").equals(t.position)) {
			holder.tvPosition.setVisibility(View.GONE);
		} else {
			holder.tvPosition.setVisibility(View.VISIBLE);
			holder.tvPosition.setText(t.position);
		}

		holder.tvName.setText(t.title);
		holder.tvName.setTextColor(t.textColor);
	}
}
