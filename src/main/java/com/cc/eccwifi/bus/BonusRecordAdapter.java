/*
 * Turns bonus records into list rows of bonus_record_item, with holders built by
 * BonusRecordActivity.BonusRecordHolder. Each row shows an avatar, a nickname, the grab time, a
 * masked mobile number with its area, and the amount. initViews is empty, so bindView sets every
 * field each time a row is bound.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.BonusRecord;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.ixlario.base.utils.StringUtils2;
import com.ixlario.base.views.adapter.ViewHolderAdapter;
import com.ixlario.base.utils.image.UilImageLoader;

import java.util.List;

class BonusRecordAdapter extends ViewHolderAdapter<BonusRecord, BonusRecordActivity.BonusRecordHolder> {
    final BonusRecordActivity owner;

    public BonusRecordAdapter(BonusRecordActivity activity, Context context, List<BonusRecord> resources) {
        super(context, R.layout.bonus_record_item, resources);
        this.owner = activity;
    }

    @Override
    public void initViews(BonusRecordActivity.BonusRecordHolder holder, View view) {

    }

    @Override
    public BonusRecordActivity.BonusRecordHolder createViewHolder(View view) {
        return new BonusRecordActivity.BonusRecordHolder(owner, view);
    }

    @Override
    public void bindView(BonusRecordActivity.BonusRecordHolder holder, BonusRecord item, View view, int position) {
        String face = UserManager.getInstance().getImageUrl(item.getFace());
        // A null URL from UserManager shows the default head drawable. When a URL exists, that
        // same drawable is the loader's placeholder.
        if(face == null) {
            holder.ivProfile.setImageResource(R.drawable.ic_default_head);
        } else {
            UilImageLoader.displayImage(face, holder.ivProfile, UilImageLoader.createOptions(R.drawable.ic_default_head), null, null);
        }

        holder.tvName.setText(item.getNickname());
        // The grab time is shown as month-day and time down to seconds, with no year.
        holder.tvTime.setText(ToastUtil.formatTimestamp(item.getGrabTime(), "MM-dd HH:mm:ss"));
        // The text is the masked number followed by the area in parentheses.
        holder.tvMobile.setText(StringUtils2.maskMobile(item.getMobile()) + "(" + item.getMobileArea() + ")");
        // The value is shown unformatted, followed by the yuan sign.
        holder.tvMoney.setText(item.getBonusValue() + "元");
    }
}
